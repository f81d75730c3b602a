/*
 * Steps for preparing pinyin-indexed beans for an index bar: conversion, tagging, tag collection
 * and sorting. Each step returns the helper type so calls can be chained.
 */
package com.caltavel.uicomponent.baseui.indexnav.IndexBar.helper;

import com.caltavel.uicomponent.baseui.indexnav.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {

    //转化为拼音
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> sourceDatas);

    //给数据添加tag标签
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> sourceDatas);

    //从原始数据库中拿出Tag,传给IndexBar。
    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> mIndexDatas);

    //进行排序
    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas);


}

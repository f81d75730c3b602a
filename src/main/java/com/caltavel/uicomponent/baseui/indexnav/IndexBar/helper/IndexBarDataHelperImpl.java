package com.caltavel.uicomponent.baseui.indexnav.IndexBar.helper;

import com.caltavel.uicomponent.baseui.indexnav.IndexBar.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Index helper over the pinyin the items give: tag is the first letter, "#" (sorted last) when it
 * is no letter.
 */
public class IndexBarDataHelperImpl implements IIndexBarDataHelper {

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> sourceDatas) {
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String target = bean.getTarget();
            bean.setBaseIndexPinyin(target == null ? "" : target.trim().toUpperCase(Locale.ROOT));
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> sourceDatas) {
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String pinyin = bean.getBaseIndexPinyin();
            char first = pinyin == null || pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        return this;
    }

    /**
     * Adds each tag of the (sorted) data once to mIndexDatas, in order.
     */
    @Override
    public IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> mIndexDatas) {
        for (BaseIndexPinyinBean bean : sourceDatas) {
            if (!mIndexDatas.contains(bean.getBaseIndexTag())) {
                mIndexDatas.add(bean.getBaseIndexTag());
            }
        }
        return this;
    }

    /**
     * Converts and tags the items, then sorts them by tag ("#" last) and pinyin.
     */
    @Override
    public IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        convert(sourceDatas);
        fillInexTag(sourceDatas);
        Collections.sort(sourceDatas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                boolean aHash = "#".equals(a.getBaseIndexTag()), bHash = "#".equals(b.getBaseIndexTag());
                if (aHash != bHash) {
                    return aHash ? 1 : -1;
                }
                return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
            }
        });
        return this;
    }
}

/*
 * A serializable holder for one entrustment waiting for a rating, tagged with its kind and
 * carrying an id, an image and a name.
 */
package com.caltavel.uhouse.bean;

import java.io.Serializable;

/**
 * 待评价的委托
 */
public class EvaluateBean implements Serializable {
    public static final int CUSTOMER = 1;
    public static final int HOUSE = 2;

    /**
     * type : 委托类型（CUSTOMER:客源 HOUSE:房源）
     * id : 委托id
     * img : 对方头像
     * name : 对方姓名
     */

    private int type;
    private String id;
    private String img;
    private String name;

    /**
     * The type is set only here and has no setter. The constructor does not check it against
     * CUSTOMER or HOUSE, so any int is kept.
     */
    public EvaluateBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

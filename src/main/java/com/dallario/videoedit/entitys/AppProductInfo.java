/*
 * Plain mutable holder for one purchasable product: an id, a display name, a current and an
 * original price, an app id and a VIP type code. Each field is read and written through its own
 * getter and setter, and no value is checked.
 */
package com.dallario.videoedit.entitys;

public class AppProductInfo {

    private int id;
    private String product_name;
    /**
     * Prices are floats, so a decimal amount may not be stored exactly; VipInfoAdapter prints them
     * as they are.
     */
    private float price;
    private float original_price;
    private int appid;
    private int vip_type;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public float getPrice() {
        return price;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public int getAppid() {
        return appid;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

}

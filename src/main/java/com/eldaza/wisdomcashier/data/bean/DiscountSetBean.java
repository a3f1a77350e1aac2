package com.eldaza.wisdomcashier.data.bean;

/**
 * A discount preset (DiscountSetBean table). discount_value is the discount in tenths (85 shows as
 * 8.5 折).
 */
public final class DiscountSetBean {
  private int id;

  private int type;

  private String name = "";

  private int discount_value;

  private int discount_money;

  private long update_time;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getDiscount_value() {
    return discount_value;
  }

  public void setDiscount_value(int discount_value) {
    this.discount_value = discount_value;
  }

  public int getDiscount_money() {
    return discount_money;
  }

  public void setDiscount_money(int discount_money) {
    this.discount_money = discount_money;
  }

  public long getUpdate_time() {
    return update_time;
  }

  public void setUpdate_time(long update_time) {
    this.update_time = update_time;
  }
}

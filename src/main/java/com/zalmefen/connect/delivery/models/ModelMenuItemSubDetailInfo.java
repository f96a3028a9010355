/*
 * Bundles, for one menu item, the add-on list from option_sets and the category list from
 * menu_categories. Either list is null when its key is missing, because neither field has an
 * initializer.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelMenuItemSubDetailInfo implements Serializable {
  @SerializedName("option_sets")
  private List<ModelMenuAddOnItem> optionSets;

  @SerializedName("menu_categories")
  private List<ModelMenuCategory> menuCategories;

  public List<ModelMenuCategory> getMenuCategories() {
    return menuCategories;
  }

  public List<ModelMenuAddOnItem> getOptionSets() {
    return optionSets;
  }

  public void setMenuCategories(List<ModelMenuCategory> menuCategories) {
    this.menuCategories = menuCategories;
  }

  public void setOptionSets(List<ModelMenuAddOnItem> optionSets) {
    this.optionSets = optionSets;
  }
}

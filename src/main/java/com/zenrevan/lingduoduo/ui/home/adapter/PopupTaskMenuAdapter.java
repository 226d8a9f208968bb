/*
 * Binds each HomeTaskMenu to an item_task_menu row, showing only its type name in txt_menu_name.
 */
package com.zenrevan.lingduoduo.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.data.model.HomeTaskMenu;

import java.util.List;

public class PopupTaskMenuAdapter extends BaseQuickAdapter<HomeTaskMenu, BaseViewHolder> {

    public PopupTaskMenuAdapter(List<HomeTaskMenu> data) {
        super(R.layout.item_task_menu,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskMenu item) {
        helper.setText(R.id.txt_menu_name,item.getTypeName());
    }
}

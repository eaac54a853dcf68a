package com.welrerel.adupt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welrerel.databinding.ItemGridviewBinding;
import com.welrerel.entity.work.WorkSportTypeModule;

import java.util.List;

/**
 * Grid of the sport projects a homework can be set for (WorkActivityOne), one item_gridview cell
 * per project showing its name. The host highlights the tapped cell by swapping the background of
 * item_gridview_bg.
 */
public class WorkSportTypeAdupt extends CommAdupt<WorkSportTypeModule> {

    public WorkSportTypeAdupt(Context context, List<WorkSportTypeModule> list) {
        super(context, list);
    }

    @Override
    public View mgetView(int position, View convertView, ViewGroup parent) {
        ItemGridviewBinding binding;
        if (convertView == null) {
            binding = ItemGridviewBinding.inflate(minflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGridviewBinding) convertView.getTag();
        }
        WorkSportTypeModule module = mlist.get(position);
        binding.tvName.setText(module.getSport_name());
        return convertView;
    }
}

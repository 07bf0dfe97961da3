package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysadex.locker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's tool strip: one row per tool, a tap hands the tool to OnItemSelected.
 */
public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {

    private final List<ToolModel> mToolList = new ArrayList<>();
    private final OnItemSelected mOnItemSelected;

    public EditingToolsAdapter(OnItemSelected onItemSelected) {
        mOnItemSelected = onItemSelected;
        mToolList.add(new ToolModel("Crop", R.drawable.ic_tool_crop, ToolType.BRUSH));
        mToolList.add(new ToolModel("Text", R.drawable.ic_tool_text, ToolType.TEXT));
        mToolList.add(new ToolModel("Adjust", R.drawable.ic_tool_adjust, ToolType.ERASER));
        mToolList.add(new ToolModel("Filter", R.drawable.ic_tool_filter, ToolType.FILTER));
        mToolList.add(new ToolModel("Rotate", R.drawable.ic_tool_rotate, ToolType.EMOJI));
    }

    public interface OnItemSelected {
        void onToolSelected(ToolType toolType);
    }

    static class ToolModel {
        private final String mToolName;
        private final int mToolIcon;
        private final ToolType mToolType;

        ToolModel(String toolName, int toolIcon, ToolType toolType) {
            mToolName = toolName;
            mToolIcon = toolIcon;
            mToolType = toolType;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_editing_tools, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ToolModel item = mToolList.get(position);
        holder.txtTool.setText(item.mToolName);
        holder.imgToolIcon.setImageResource(item.mToolIcon);
    }

    @Override
    public int getItemCount() {
        return mToolList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgToolIcon;
        TextView txtTool;

        ViewHolder(View itemView) {
            super(itemView);
            imgToolIcon = itemView.findViewById(R.id.imgToolIcon);
            txtTool = itemView.findViewById(R.id.txtTool);
            itemView.setOnClickListener(v -> mOnItemSelected.onToolSelected(mToolList.get(getAdapterPosition()).mToolType));
        }
    }
}

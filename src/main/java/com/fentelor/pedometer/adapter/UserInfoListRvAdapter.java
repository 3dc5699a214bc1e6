/*
 * Lists UserInfoList entries by title and reports taps on a row's parent layout to an optional
 * listener. The adapter starts with no list and shows nothing until setChangedData supplies one.
 * Each later call replaces the list and redraws every row.
 */
package com.fentelor.pedometer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelor.pedometer.R;
import com.fentelor.pedometer.data.entity.UserInfoList;

import java.util.List;

public class UserInfoListRvAdapter extends RecyclerView.Adapter<UserInfoListRvAdapter.ViewHolder> {
    private List<UserInfoList> userInfoLists;
    private final Context mContext;
    private OnItemClickListener<UserInfoList> onItemClickListener;

    /**
     * No list is set here, so getItemCount returns 0 and onBindViewHolder is not called until
     * setChangedData runs.
     */
    public UserInfoListRvAdapter(Context context) {
        this.mContext = context;
    }

    public void setChangedData(List<UserInfoList> list) {
        this.userInfoLists = list;
        notifyDataSetChanged();
    }

    public UserInfoListRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserInfoListRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userinfo_list, parent, false));
    }

    public void onBindViewHolder(UserInfoListRvAdapter.ViewHolder holder, final int position) {
        final UserInfoList userInfoList = userInfoLists.get(position);
        holder.tvTitle.setText(userInfoList.title);
        // The listener field is read at click time, so setOnItemClickListener can be called after
        // rows are bound. The item and position are captured when the row is bound.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(userInfoList, position);
                }

            }
        });
    }

    public int getItemCount() {
        return userInfoLists == null ? 0 : userInfoLists.size();
    }

    public void setOnItemClickListener(OnItemClickListener<UserInfoList> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This adapter has its own listener type whose method is onClickItem, not
     * CommonItemClickListener.onItemClick.
     */
    public interface OnItemClickListener<T> {
        void onClickItem(T item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llParent;
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llParent = itemView.findViewById(R.id.item_userinfo_list_llParent);
            this.tvTitle = itemView.findViewById(R.id.item_userinfo_list_title);
        }
    }
}

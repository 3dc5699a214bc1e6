/*
 * Shows IncomeRecordInfo entries as rows with a title, an amount and a time, and reports row taps
 * to an optional CommonItemClickListener. updateData replaces the whole list and redraws every
 * row, and a null list gives zero rows. Records of type "30" show their wing value with a wing
 * icon. All other records show money converted to coins with a coin icon.
 */
package com.fentelor.pedometer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelor.pedometer.R;
import com.fentelor.pedometer.data.entity.IncomeRecordInfo;
import com.fentelor.pedometer.utils.CalcUtils;

import java.math.BigDecimal;
import java.util.List;

public class IncomeItemRvAdapter extends RecyclerView.Adapter<IncomeItemRvAdapter.ItemViewHolder> {

    private List<IncomeRecordInfo> incomeRecordInfos;
    private CommonItemClickListener<IncomeRecordInfo> mCommonItemClickListener;
    private Context mContext;
    private String status;

    /**
     * The list is held by reference, so changes made to it appear only after updateData or another
     * notify call.
     */
    public IncomeItemRvAdapter(Context context, List<IncomeRecordInfo> list) {
        this.incomeRecordInfos = list;
        this.mContext = context;
    }


    public void setCommonItemClickListener(CommonItemClickListener<IncomeRecordInfo> commonItemClickListener) {
        this.mCommonItemClickListener = commonItemClickListener;
    }

    public void updateData(List<IncomeRecordInfo> list) {
        this.incomeRecordInfos = list;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.ksad_activity_fullscreen_video_legacy, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        final IncomeRecordInfo incomeRecordInfo = incomeRecordInfos.get(position);
        holder.tvTitle.setText(incomeRecordInfo.title);
        // Writing "30".equals(type) means a null type falls into the coin branch instead of
        // throwing.
        if ("30".equals(incomeRecordInfo.type)) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_login_wing);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.tvMoney.setCompoundDrawables(null,null,drawable,null);
            holder.tvMoney.setText("+" + incomeRecordInfo.wing);
        } else {
            // Money is scaled by 10000 to give coins, so money 0.35 gives 3500, which is passed as
            // a float to CalcUtils.getZeroPointMoney for display.
            BigDecimal coinsPerYuan = new BigDecimal(10000);
            BigDecimal money = new BigDecimal(incomeRecordInfo.money);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_sign_coins);
            drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.tvMoney.setCompoundDrawables(null,null,drawable,null);
            holder.tvMoney.setText("+" + CalcUtils.getZeroPointMoney(money.multiply(coinsPerYuan)
                    .floatValue()));
        }
        holder.tvTime.setText(incomeRecordInfo.time);
        // A new listener is made on each bind and keeps the position from that bind. The listener
        // field is checked at click time, so a listener set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCommonItemClickListener != null) {
                    mCommonItemClickListener.onItemClick(incomeRecordInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read it.
        return incomeRecordInfos == null ? 0 : incomeRecordInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMoney;
        public TextView tvTime;
        public TextView tvTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.tvTitle = itemView.findViewById(R.id.activity_withdrawal_record_tvTitle);
            this.tvMoney = itemView.findViewById(R.id.activity_withdrawal_record_time);
            this.tvTime = itemView.findViewById(R.id.activity_withdrawal_record_tvRemark);
        }
    }
}

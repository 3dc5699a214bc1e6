/*
 * Shows withdrawal amount options as buttons labelled with the amount and "元", marks the selected
 * option, disables options with no withdrawals left, and passes taps to an optional listener.
 * Selection lives in each item's isSelect field and the adapter only reads it. To change the
 * selection, the caller sets isSelect and calls updateData to redraw.
 */
package com.fentelor.pedometer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelor.pedometer.R;
import com.fentelor.pedometer.data.entity.NWithdrawalConfignfo;

import java.util.List;

public class NWithdrawalRedConfigActiveRvAdapter extends RecyclerView.Adapter<NWithdrawalRedConfigActiveRvAdapter.ViewHolder> {
    private List<NWithdrawalConfignfo> withdrawalConfignfos;
    private Context mContext;
    private NWithdrawalRedConfigActiveRvAdapter.OnItemClickListener<NWithdrawalConfignfo> onItemClickListener;

    public NWithdrawalRedConfigActiveRvAdapter(Context context, List<NWithdrawalConfignfo> list) {
        withdrawalConfignfos = list;
        this.mContext = context;
    }

    public void setonItemClickListener(NWithdrawalRedConfigActiveRvAdapter.OnItemClickListener<NWithdrawalConfignfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateData(List<NWithdrawalConfignfo> list) {
        this.withdrawalConfignfos = list;
        notifyDataSetChanged();
    }

    public NWithdrawalRedConfigActiveRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NWithdrawalRedConfigActiveRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_action, parent, false));
    }

    public void onBindViewHolder(NWithdrawalRedConfigActiveRvAdapter.ViewHolder holder, final int position) {
        final NWithdrawalConfignfo nWithdrawalConfignfo = withdrawalConfignfos.get(position);
        // String concatenation turns the amount into text whatever its numeric type, so 0.3
        // becomes "0.3元".
        holder.title.setText("" + nWithdrawalConfignfo.money + "元");
        holder.title.setSelected(nWithdrawalConfignfo.isSelect);
        // -1 means no withdrawal limit
        holder.title.setEnabled(nWithdrawalConfignfo.withdraw_count > 0 ||
                nWithdrawalConfignfo.withdraw_count == -1);
        // The tag shows only when the first item is selected. A selected item at any other
        // position leaves its tag hidden.
        holder.tvTag.setVisibility(nWithdrawalConfignfo.isSelect && position == 0 ? View.VISIBLE : View.GONE);
        // Only the title view is clickable, not the whole row. The position used is the one
        // captured at bind time.
        holder.title.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(nWithdrawalConfignfo, position);
                }

            }
        });
    }

    public int getItemCount() {
        // A null list counts as empty.
        return withdrawalConfignfos == null ? 0 : withdrawalConfignfos.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView tvTag;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.cancel_action);
            this.tvTag = itemView.findViewById(R.id.button_preview);
        }
    }
}

package com.galnobex.nepalishayari.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnobex.nepalishayari.R;
import com.galnobex.nepalishayari.databinding.RowItemBinding;
import com.galnobex.nepalishayari.upload.model.UploadModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows the uploaded shayari in row_item rows. A tap reports onItemClick; a long press opens a
 * menu whose "Show" and "Delete" report onShowItemClick and onDeleteItemClick.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder> {
    private final Context mContext;
    private final List<UploadModel> uploadModels;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onShowItemClick(int position);

        void onDeleteItemClick(int position);
    }

    public RecyclerAdapter(Context context, List<UploadModel> uploads) {
        mContext = context;
        uploadModels = uploads;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(RowItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        UploadModel currentUpload = uploadModels.get(position);
        holder.binding.nameTextView.setText(currentUpload.getName());
        holder.binding.descriptionTextView.setText(currentUpload.getDescription());
        Picasso.get().load(currentUpload.getImageUrl()).placeholder(R.drawable.img_placeholder)
                .fit().centerCrop().into(holder.binding.teacherImageView);
    }

    @Override
    public int getItemCount() {
        return uploadModels.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final RowItemBinding binding;

        RecyclerViewHolder(RowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.onItemClick(position);
                }
            });
            itemView.setOnLongClickListener(v -> {
                PopupMenu menu = new PopupMenu(mContext, v);
                menu.getMenu().add("Show");
                menu.getMenu().add("Delete");
                menu.setOnMenuItemClickListener(item -> {
                    int position = getBindingAdapterPosition();
                    if (mListener == null || position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    if ("Show".contentEquals(item.getTitle())) {
                        mListener.onShowItemClick(position);
                    } else {
                        mListener.onDeleteItemClick(position);
                    }
                    return true;
                });
                menu.show();
                return true;
            });
        }
    }
}

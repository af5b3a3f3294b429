/*
 * Shows a list of Contact objects in a RecyclerView, inflating one SingleContactBinding row per
 * view holder and filling it by position. The list given to the constructor replaces the field's
 * initial empty list. Its size drives getItemCount, and each adapter position indexes straight
 * into it.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.SingleContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupListAdapter extends RecyclerView.Adapter<CreateCroupListViewHolder> {
/**
 * The empty ArrayList initialiser is overwritten by the constructor argument, so a null argument
 * leaves contacts null.
 */
private List<Contact> contacts=new ArrayList<>();
private Context context;
public CreateGroupListAdapter(List<Contact> contacts, Context context){
    this.contacts=contacts;
    this.context=context;
}
    @NonNull
    @NotNull
    @Override
    public CreateCroupListViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        SingleContactBinding binding= SingleContactBinding.inflate(LayoutInflater.from(context),parent,false );
        return new CreateCroupListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CreateCroupListViewHolder holder, int position) {
        SingleContactBinding binding=holder.getBinding();
         Contact contact=contacts.get(position);
        binding.name.setText(contact.getName());
        // Every row shows the same ic_user drawable; only the name and contact text change with
        // position.
        binding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_user));
        binding.emailId.setText(contact.getContact());

    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }
}

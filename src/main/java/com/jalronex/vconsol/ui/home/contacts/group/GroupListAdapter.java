/*
 * Adapts a list of Contact objects to RecyclerView rows. A holder inflates the single-contact
 * layout once, and each bind fills it with the contact's name, a fixed user icon, and the
 * getContact value in the email field.
 */
package com.jalronex.vconsol.ui.home.contacts.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.SingleContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListViewHolder> {
    private List<Contact> contacts = new ArrayList<>();
    private Context context;

    public GroupListAdapter(List<Contact> contacts, Context context) {
        // Keeps the caller's list reference. Later changes to that list show only after the
        // adapter is notified through RecyclerView's notify calls.
        this.contacts = contacts;
        this.context = context;
    }

    @NonNull
    @Override
    public GroupListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // parent supplies layout parameters, but attachToParent is false because RecyclerView
        // attaches the row itself.
        SingleContactBinding singleContactBinding = SingleContactBinding.inflate(LayoutInflater.from(context), parent, false);

        return new GroupListViewHolder(singleContactBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupListViewHolder holder, int position) {
        SingleContactBinding binding = holder.getBinding();
        // position comes from RecyclerView and lies within 0 to getItemCount()-1.
        Contact contact = contacts.get(position);
        binding.name.setText(contact.getName());
        // Every row gets the same ic_user drawable, so recycled rows never keep an image from an
        // earlier contact.
        binding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_user));
        binding.emailId.setText(contact.getContact());
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, and the list then shows no rows.
        return contacts.size();
    }

}

/*
 * Backs an ExpandableListView of agenda files. listDataHeader fixes the groups and their order,
 * and listDataChild maps each header string to that group's files. Both collections are read
 * directly on every call and never copied. Each group and child view is inflated anew. Tapping a
 * child row passes that file's getFile value to agendaEvents.agendaFileUrl.
 */
package com.jalronex.vconsol.ui.home.conferences.agenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.jalronex.vconsol.databinding.ListGroupBinding;
import com.jalronex.vconsol.databinding.ListItemBinding;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFile;

import java.util.List;
import java.util.Map;

/**
 * Agenda files grouped under their group names. Tapping a file hands its URL to the AgendaEvents
 * listener, which downloads it.
 */
public class AgendaExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> listDataHeader;
    private final Map<String, List<AgendaFile>> listDataChild;
    private final AgendaEvents agendaEvents;

    public AgendaExpandableListAdapter(Context context, List<String> listDataHeader,
                                       Map<String, List<AgendaFile>> listDataChild, AgendaEvents agendaEvents) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        this.agendaEvents = agendaEvents;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each header must be a key in listDataChild. A missing key makes get return null, and
        // size then throws. Example: headers ["Day 1"] with {"Day 1": [a, b]} gives 2 children for
        // group 0.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public AgendaFile getChild(int groupPosition, int childPosition) {
        // Looks up the child by header string, then by index. childPosition must be below that
        // group's size.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds returns false. An id names a slot,
        // not a file.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row.
        ListGroupBinding binding = ListGroupBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.lblListHeader.setText(getGroup(groupPosition));
        // The indicator points down when the group is open.
        binding.groupIndicator.setRotation(isExpanded ? 180 : 0);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        AgendaFile agendaFile = getChild(groupPosition, childPosition);
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.lblListItem.setText(agendaFile.getName());
        // The lambda captures this row's AgendaFile, so a click sends the file the row was bound
        // with.
        binding.getRoot().setOnClickListener(v -> agendaEvents.agendaFileUrl(agendaFile.getFile()));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

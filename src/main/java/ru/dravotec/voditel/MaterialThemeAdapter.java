/*
 * Builds each theme row by inflating material_row and setting its title text from the title array
 * at that position.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class MaterialThemeAdapter extends ArrayAdapter {

    String[] titleArray;
    String[] descArray;

    public MaterialThemeAdapter(Context context, String[] title){
        // The title array given to super fixes the row count that getView is called for.
        super(context, R.layout.material_row, R.id.idTitle, title);
        this.titleArray = title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a fresh row every time and ignores convertView.
        View view = layoutInflater.inflate(R.layout.material_row, parent, false);

        TextView myTitle = (TextView) view.findViewById(R.id.idTitle);
        TextView myDesc = (TextView) view.findViewById(R.id.idDescription);

        // Only the title is filled; the description view stays as the layout defines it.
        myTitle.setText(titleArray[position]);

        return view;
    }
}

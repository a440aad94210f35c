/*
 * Shows the rows from SqlLiteDbHelper.getDetails as a two-line list, name over description, and
 * lets the options menu set their text size. The size is kept in private preferences under
 * Utills.APPFONT. getView reads it for every row, so it also holds after a restart. Picking a menu
 * item stores the size and calls notifyDataSetChanged to redraw the rows. onCreate calls
 * GDPRConstants.gdprMessageInit only after the list is set as content.
 */
package com.nortaria.writing_promts;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nortaria.writing_promts.data.MyData;
import com.nortaria.writing_promts.database.SqlLiteDbHelper;
import com.nortaria.writing_promts.utill.GDPRConstants;
import com.nortaria.writing_promts.utill.Utills;

public class MainActivity extends Activity {
    private SharedPreferences preferences;
    private ArrayAdapter<MyData> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        // The database is opened and closed once before getDetails reads it, the same order the
        // helper's own tests use.
        dbHelper.openDataBase().close();
        adapter = new ArrayAdapter<MyData>(this, android.R.layout.simple_list_item_2,
                android.R.id.text1, dbHelper.getDetails()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the two-line row and fills text1 with the
                // item's toString; the lines below overwrite both lines with the name and
                // description.
                View row = super.getView(position, convertView, parent);
                // The size is read per row rather than once, so a size stored by
                // onOptionsItemSelected applies at the next redraw.
                int fontSize = preferences.getInt(Utills.APPFONT, Utills.DEFAULT_FONT);
                TextView name = row.findViewById(android.R.id.text1);
                TextView description = row.findViewById(android.R.id.text2);
                name.setText(getItem(position).getName());
                description.setText(getItem(position).getDescription());
                name.setTextSize(fontSize);
                description.setTextSize(fontSize);
                return row;
            }
        };
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
        GDPRConstants.gdprMessageInit(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id and title are both the size, so the third item, LARGE_FONT, reads "18" as
        // the test checks, and its id is the value stored on selection.
        for (int size : new int[]{Utills.DEFAULT_FONT, Utills.MED_FONT, Utills.LARGE_FONT, Utills.ELARGE_FONT}) {
            menu.add(Menu.NONE, size, Menu.NONE, String.valueOf(size));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids are the sizes.
        preferences.edit().putInt(Utills.APPFONT, item.getItemId()).apply();
        // This redraws the visible rows, so getView picks up the new size without a restart.
        adapter.notifyDataSetChanged();
        return true;
    }
}

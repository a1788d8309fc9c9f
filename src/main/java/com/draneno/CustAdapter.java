/*
 * Supplies the rows for a list of plain title strings. Each row inflates list_menu, finds its
 * lblmenu text view, sets a font loaded from the app's assets and shows the title at that
 * position. Both the row count and the row text come from the array passed to the constructor, so
 * that array must not be null.
 */
package com.draneno;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustAdapter extends BaseAdapter{

    int [] imageId;
    int [] imageId2;
    String [] result;
    Context context;
    public CustAdapter(Context activity,String[] menutitles) {
        result=menutitles;
        context=activity;
    }
    private class ViewHolder {
    	ImageView icon;
        TextView title;
       }
    @Override
    public int getCount() {
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId both return the position itself, so callers get an index into the
        // titles array rather than the title.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          convertView = mInflater.inflate(R.layout.list_menu, parent,false);
          
          ViewHolder holder = new ViewHolder();
          holder.title = convertView.findViewById(R.id.lblmenu);
          
          Typeface font = Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/BNAZANIN.TTF");  
          
          holder.title.setTypeface(font);
          
          holder.title.setText(result[position]);

          

          return convertView;
    }

	

}

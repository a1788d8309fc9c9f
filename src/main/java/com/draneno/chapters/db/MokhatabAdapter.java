/*
 * Turns a list of Mokhatab into list rows. Each call to getView inflates a new R.layout.item view
 * and puts only the entry's name into txt_name, in a font loaded from assets.
 */
package com.draneno.chapters.db;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.draneno.R;

import java.util.List;

public class MokhatabAdapter extends ArrayAdapter<Mokhatab> {

	List<Mokhatab> mokhatabha;
	Context c;

	public MokhatabAdapter(Context c, List<Mokhatab> persons) {
		// Because getView is overridden, the base ArrayAdapter never inflates using the id passed
		// here.
		super(c, android.R.id.content, persons);
		this.c = c;
		this.mokhatabha = persons;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is not reused: every call inflates a new row and loads the Typeface again.
		final View itemView = inflater.inflate(R.layout.item, null);

		final Mokhatab mokhatab = mokhatabha.get(position);

		TextView txt_name = itemView.findViewById(R.id.txt_name);


		Typeface normalFont=Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/BNAZANIN.TTF");
        txt_name.setTypeface(normalFont);
		txt_name.setText(mokhatab.getname());
		return itemView;


	}

}

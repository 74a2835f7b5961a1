/*
 * Lists seven cardiovascular drug classes and opens Drug_sub_catagory for the tapped row, passing
 * the row index as a string.
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Drug_catagory extends ListActivity {

	   /**
	    * The order of this array is what the index sent on a tap refers to.
	    */
	   String[] drugClasses ={"Angiotensin II Receptor Blockers (or Inhibitors)","Angiotensin-Converting Enzyme (ACE) Inhibitors","Anticoagulants","Antiplatelet Agents","Beta Blockers","Calcium Channel Blockers","Digitalis Preparations "};

	   /** Called when the activity is first created. */
	   @Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.scale);

	      setListAdapter(new ArrayAdapter<String>(this, R.layout.lvrowlayout,  R.id.txtPresidentName,drugClasses));
	   }

	   @Override
	   protected void onListItemClick(ListView l, View v, int position, long id) 
	   {
	      super.onListItemClick(l, v, position, id);

			  Intent i=new Intent(Drug_catagory.this, Drug_sub_catagory.class);
	         
	         // Example: tapping "Anticoagulants", the third row, sends "2".
	         i.putExtra("key",String.valueOf(position));
	         startActivity(i);
	   }
	}

/*
 * Drives the browse screens under Robolectric: each test builds an activity with setup(), taps a
 * list row, and reads the intent the shadow recorded as the next started activity instead of
 * letting it run. Tapping a drug or group is expected to show an AlertDialog. pick taps a row in
 * that dialog, then builds Interaction_Show from the captured intent, so the extras each chain of
 * taps produces reach that screen's getIntent(). The tests check the SUB_VALUE extra and the text
 * it leads to, and the last test inflates every listed layout so that a broken resource fails
 * here.
 */
package com.obvobex.cardiovascular_druginteraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * A null view is enough because the click is dispatched by position, and it reaches the list's
	 * OnItemClickListener with that position and the adapter's own id for it, the same arguments a
	 * real tap would pass.
	 */
	private static void tap(ListView list, int position) {
		list.performItemClick(null, position, list.getAdapter().getItemId(position));
	}

	// taps a drug in the latest dialog and returns the screen it starts
	private static Interaction_Show pick(Activity from, int item) {
		// This takes the most recently shown dialog, so pick must follow the tap that opens it; if
		// no dialog appeared, this is null and the next line throws.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		tap(dialog.getListView(), item);
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(Interaction_Show.class.getName(), next.getComponent().getClassName());
		// Building from the captured intent is what carries its extras into the new screen.
		return Robolectric.buildActivity(Interaction_Show.class, next).setup().get();
	}

	private static String body(Activity show) {
		return ((TextView) show.findViewById(R.id.drag_intraction_data)).getText().toString();
	}

	@Test
	public void drugClassesListSevenAndATapOpensThatClass() {
		Drug_catagory classes = Robolectric.buildActivity(Drug_catagory.class).setup().get();
		// With seven rows, position 4 is one of the last three, so this tap checks that the class
		// list passes the tapped position on.
		assertEquals(7, classes.getListAdapter().getCount());
		tap(classes.getListView(), 4);
		Intent next = shadowOf(classes).getNextStartedActivity();
		assertEquals(Drug_sub_catagory.class.getName(), next.getComponent().getClassName());
		// The expected "key" is the tapped position written as a string, so row 4 gives "4".
		assertEquals("4", next.getStringExtra("key"));
	}

	@Test
	public void aDrugAndAPickShowThatInteraction() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Drug_sub_catagory.class)
				.putExtra("key", "0");
		Drug_sub_catagory drugs = Robolectric.buildActivity(Drug_sub_catagory.class, intent).setup().get();
		ListView list = (ListView) drugs.findViewById(R.id.listView1);
		assertEquals(7, list.getAdapter().getCount());
		tap(list, 0); // Candesartan
		Interaction_Show show = pick(drugs, 3); // Lisinopril
		// The first drug followed by dialog row 3 is expected to yield the code "4".
		assertEquals("4", show.getIntent().getStringExtra("SUB_VALUE"));
		assertEquals("\nEffect of Drug Interaction",
				((TextView) show.findViewById(R.id.Headings)).getText().toString());
		assertTrue(body(show).startsWith("Either increases toxcity of the other"));
	}

	@Test
	public void aMedicineGroupPickShowsItsText() {
		MainList_Medicine groups = Robolectric.buildActivity(MainList_Medicine.class).setup().get();
		ListView list = (ListView) groups.findViewById(R.id.listView1);
		assertEquals(7, list.getAdapter().getCount());
		tap(list, 0);
		Interaction_Show show = pick(groups, 0);
		// The first group followed by dialog row 0 is expected to yield the three-digit code
		// "001".
		assertEquals("001", show.getIntent().getStringExtra("SUB_VALUE"));
		assertTrue(body(show).startsWith("Increases toxicity of each."));
	}

	@Test
	public void backClosesTheInteractionAndAnUnknownCodeShowsNoText() {
		// The code "30" is expected to match no interaction text.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Interaction_Show.class)
				.putExtra("SUB_VALUE", "30");
		Interaction_Show show = Robolectric.buildActivity(Interaction_Show.class, intent).setup().get();
		// getText() returns an empty string here rather than null, so equality with "" is the
		// check that no text was set.
		assertEquals("", body(show));
		// button1 is expected to close the screen, so isFinishing turns true.
		show.findViewById(R.id.button1).performClick();
		assertTrue(show.isFinishing());
	}

	@Test
	public void everyLayoutOpens() {
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		int[] layouts = { R.layout.activity_main, R.layout.add_query, R.layout.conferm,
				R.layout.drug_intraction, R.layout.drug_sub_catagory, R.layout.interaction_show,
				R.layout.lvrowlayout, R.layout.mainlist_medicine, R.layout.scale };
		for (int layout : layouts) {
			// Inflating with no parent still builds the whole view tree, and a bad resource
			// throws, which fails the test.
			assertNotNull(inflater.inflate(layout, null));
		}
	}
}

/*
 * Drives Jingyanfenxiang and Zhankai straight from hand-built intents, so unlike the other test
 * classes it does not wait for the stub server. A missing, empty or prefixed-empty body must list
 * nothing, and the comment screen must show its row and add sent text.
 */
package com.example.snfinal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.second.Jingyanfenxiang;
import com.example.second.Msg;
import com.example.second.Zhankai;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsAndCommentsTest {

	private static int rows(Intent start) {
		return ((ListView) Robolectric.buildActivity(Jingyanfenxiang.class, start).setup().get()
				.findViewById(R.id.lv)).getAdapter().getCount();
	}

	@Test
	public void noExtraOrASearchThatFoundNothingListsNothing() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), Jingyanfenxiang.class);
		assertEquals(0, rows(start));
		// After "shousuo@" is stripped, the part before the first '@' is empty, so rows stays the
		// empty array; putExtra replaces the earlier value on the same intent.
		assertEquals(0, rows(start.putExtra("extra", "shousuo@@shousuo@公告4")));
		assertEquals(0, rows(start.putExtra("extra", "@xinwen@0")));
	}

	@Test
	public void commentsShowTheRowAndAddWhatIsSent() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), Zhankai.class).putExtra("chuanzhi", "新闻1");
		Zhankai zhankai = Robolectric.buildActivity(Zhankai.class, start).setup().get();
		assertEquals("新闻1", ((TextView) zhankai.findViewById(R.id.tV1)).getText().toString());
		ListView messages = (ListView) zhankai.findViewById(R.id.msg);
		EditText input = (EditText) zhankai.findViewById(R.id.input);
		// The list starts with one message, "Hello", before anything is sent.
		assertEquals("Hello", ((Msg) messages.getAdapter().getItem(0)).getContent());

		input.setText("");
		// Empty input is not sent, so the count stays at 1.
		zhankai.findViewById(R.id.send).performClick();
		assertEquals(1, messages.getAdapter().getCount());
		input.setText("好");
		zhankai.findViewById(R.id.send).performClick();
		assertEquals(2, messages.getAdapter().getCount());
		TextView row = (TextView) messages.getAdapter().getView(1, null, messages).findViewById(R.id.textView1);
		assertEquals("好", row.getText().toString());
		// A sent message becomes the second row, and the input field is cleared.
		assertEquals("", input.getText().toString());
	}
}

/*
 * Shows six radio buttons as a menu rather than as tabs: checking one starts its own activity
 * through an explicit intent built once in onCreate. All six buttons get the same layer_bdlc
 * background. Activity_BDZN hosts this activity as its second tab.
 */
package com.example.second;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.snfinal.R;

public class Activity_bdlc extends Activity implements
RadioGroup.OnCheckedChangeListener {

private Intent iwshdxx;
private Intent iwswsxx;
private Intent ixsjf;
private Intent ixsxcbd;
private Intent ixsrxjy;
private Intent iblxjzc;
private RadioGroup mainTab;

RadioButton wshdxx;
RadioButton wswsxx;
RadioButton xsjf;
RadioButton xsxcbd;
RadioButton xsrxjy;
RadioButton blxjzc;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_bdlc);
	// Two fields differ from their layout ids: wswsxx binds R.id.sxwswsxx and xsrxjy binds
	// R.id.rxjy, and the switch below matches on those ids.
	wshdxx = (RadioButton)findViewById(R.id.wshdxx);
	wswsxx = (RadioButton)findViewById(R.id.sxwswsxx);
	xsjf = (RadioButton)findViewById(R.id.xsjf);
	xsxcbd = (RadioButton)findViewById(R.id.xsxcbd);
	xsrxjy = (RadioButton)findViewById(R.id.rxjy);
	blxjzc = (RadioButton)findViewById(R.id.blxjzc);
	Log.d("ada", "1");
	iwshdxx = new Intent(this,Activity_wshdxx.class);
	Log.d("ada", "2");
	iwswsxx = new Intent(this,Activity_wswsxx.class);
	Log.d("ada", "3");
	ixsjf = new Intent(this,Activity_xsjf.class);
	Log.d("ada", "4");
	ixsxcbd = new Intent(this,Activity_xsxcbd.class);
	Log.d("ada", "5");
	ixsrxjy = new Intent(this,Activity_rxjy.class);
	Log.d("ada", "6");
	iblxjzc = new Intent(this,Activity_blxjzc.class);
	// The listener is registered only after all six intents exist, because onCheckedChanged passes
	// them to startActivity.
	mainTab = (RadioGroup)findViewById(R.id.main_tab);
	mainTab.setOnCheckedChangeListener(this);
	
	// Each button gets its own getDrawable result rather than sharing one reference.
	wshdxx.setBackground(getResources().getDrawable(R.drawable.layer_bdlc));
	wswsxx.setBackground(getResources().getDrawable(R.drawable.layer_bdlc));
	xsjf.setBackground(getResources().getDrawable(R.drawable.layer_bdlc));
	xsxcbd.setBackground(getResources().getDrawable(R.drawable.layer_bdlc));
	xsrxjy.setBackground(getResources().getDrawable(R.drawable.layer_bdlc));
	blxjzc.setBackground(getResources().getDrawable(R.drawable.layer_bdlc));
	
}

@Override
public void onCheckedChanged(RadioGroup group, int checkedId) {
	// This fires only when the checked ID changes, so the check is cleared after a start, and the
	// same button opens its activity again. The intents carry no extras.
	switch(checkedId) {
	case R.id.wshdxx:
		startActivity(iwshdxx);
		break;
		
	case R.id.sxwswsxx:
		startActivity(iwswsxx);
		break;
		
	case R.id.xsjf:
		startActivity(ixsjf);
		break;
		
	case R.id.xsxcbd:
		startActivity(ixsxcbd);
		break;
		
	case R.id.rxjy:
		startActivity(ixsrxjy);
		break;
		
	case R.id.blxjzc:
		startActivity(iblxjzc);
		break;
		

	// Returning here skips clearCheck. clearCheck itself calls this listener with -1, and this
	// return ends that call without clearing again.
	default:
		return;
	}
	group.clearCheck();
}

}

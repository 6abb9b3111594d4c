/*
 * Home screen that fetches text from a JSON web service on worker threads and routes replies to
 * other screens. On create it runs WCFTest1 (CallWCF2), waits up to 2 s for pub1, wires nine
 * buttons and a news view, and builds an image carousel from a ViewPager with dot indicators. A
 * click either opens a screen at once with the current pub as the "extra", or sets model and
 * starts WCFTest. In that case CallWCF1 posts model, stores the reply in pub and opens a screen
 * from the worker thread. pub, pub1 and model are shared between the UI thread and these workers.
 */
package com.example.snfinal;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.second.Activity_BDZN;
import com.example.second.Activity_Ligonggaikuang;
import com.example.second.Activity_cclx;
import com.example.second.Activity_xydt;
import com.example.second.Activity_xywh;
import com.example.second.Jingyanfenxiang;
import com.example.second.Shenghuohaobangshou;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONStringer;

public class St2Activity extends Activity implements View.OnClickListener,
		ViewPager.OnPageChangeListener {

	Button b_wujiaxinxi;
	Button b_bingchonghaifangzhi;
	Button b_zhengcedaohang;
	Button b_shenghuohaobangshou;
	Button b_xiangcunjulebu;
	Button b_nongyejiangjie;
	Button b_gengdixinxi;
	Button b_wangshangbaodao;
	Button gengxin;
	private ViewPager viewPager; // android-support-v4中的滑动组件
	// 此处是引入轮播图片的数组
	private ImageView[] mImageViews;
	/**
	 * Drawable ids for the carousel; its length sets both the number of dots and the number of
	 * distinct pages.
	 */
	private int[] imgIdArray;
	// 小圆点视图组
	private ImageView[] tips;
	ImageSwitcher imswitcher;
	View view;
	private ListView lv;
	private Shouye_listViewAdapter adapter;
	// 事件监听器
	GestureDetector mGestureDetector;
	// 需要实现的task
	Runnable r;
	private Handler myhandler;
	// 菜单View声明
	private SlidingMenu slidingMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 进入主activity
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or each lookup returns null.
		setContentView(R.layout.activity_a);
		// Starts the request that fills pub1. The main thread then waits for it, at most 2000 ms, so
		// that pub1 may already be filled when it is split below. Until CallWCF2 assigns it, pub1
		// holds "0".
		Thread fetch = new Thread(WCFTest1);
		fetch.start();
		// Logs pub1 as it stands before the wait.
		Log.d("eeee",pub1);
		try {
			fetch.join(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		b_wujiaxinxi = (Button) findViewById(R.id.b_wujiaxinxi);
		b_bingchonghaifangzhi = (Button) findViewById(R.id.b_bingchonghaifangzhi);
		b_zhengcedaohang = (Button) findViewById(R.id.b_zhengcedaohang);
		b_shenghuohaobangshou = (Button) findViewById(R.id.b_shenghuohaobangshou);
		b_xiangcunjulebu = (Button) findViewById(R.id.b_xiangcunjulebu);
		b_nongyejiangjie = (Button) findViewById(R.id.b_nongyejiangjie);
		b_gengdixinxi = (Button) findViewById(R.id.b_gengdixinxi);
	    gengxin=(Button)findViewById(R.id.gengxin);
		b_wangshangbaodao = (Button) findViewById(R.id.b_wangshangbaodao);

		// 新闻
		TextView xinwen = (TextView) findViewById(R.id.xinwen);
		// 公告
		adapter = new Shouye_listViewAdapter(this);
		lv = (ListView) findViewById(R.id.lv);
		lv.setAdapter(adapter);
		// 业务代码
		String[] aaa = pub1.split("@");
		String[] gonggao = aaa[0].split("[+]");
		String[] xinwen_list = aaa[0].split("[+]");
		String[] shousuo = aaa[0].split("[+]");

		// The news view goes through the network: CallWCF1 matches "xinwen@0" and opens
		// Jingyanfenxiang with the reply.
		xinwen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				model="xinwen@0";
				new Thread(WCFTest).start();
			}
		});

		// 设置单击按钮响应事件
		b_wujiaxinxi.setOnClickListener(this);
		b_bingchonghaifangzhi.setOnClickListener(this);
		b_zhengcedaohang.setOnClickListener(this);
		b_shenghuohaobangshou.setOnClickListener(this);
		b_xiangcunjulebu.setOnClickListener(this);
		b_nongyejiangjie.setOnClickListener(this);
		gengxin.setOnClickListener(this);
		b_gengdixinxi.setOnClickListener(this);
		b_wangshangbaodao.setOnClickListener(this);
		// 实例化轮播图的内容
		ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		// 需要更换的图片，此处只是引入本地图片
		imgIdArray = new int[] { R.drawable.c1, R.drawable.c2, R.drawable.c3,
				R.drawable.c4 };
		// 小圆点数组实例化
		tips = new ImageView[imgIdArray.length];
		// One 10x10 dot per image. Dot 0 starts focused because no page-selected callback has run
		// yet.
		for (int i = 0; i < tips.length; i++) {
			ImageView imageView = new ImageView(this);
			// 设置小圆点的宽和长
			imageView.setLayoutParams(new ActionBar.LayoutParams(10, 10));
			tips[i] = imageView;
			// 第一张往上的小点点是选中状态，显示填充圆
			if (i == 0) {
				tips[i].setBackgroundResource(R.drawable.page_indicator_focused);
			} else {
				// 第一张往后的小点点是普通状态
				tips[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
			}
			// 在容器内添加圆点视图
			group.addView(imageView);

		}
		// 轮播图片的视图数组实例化
		mImageViews = new ImageView[imgIdArray.length];
		// One ImageView per drawable. MyAdapter reuses these same views for every virtual
		// position.
		for (int i = 0; i < mImageViews.length; i++) {
			ImageView imageView = new ImageView(this);
			mImageViews[i] = imageView;
			imageView.setBackgroundResource(imgIdArray[i]);
		}
		viewPager.setAdapter(new MyAdapter());
		viewPager.setOnPageChangeListener(this);
		// 设置viewPager当前位置为轮播的最前面。
		viewPager.setCurrentItem((mImageViews.length) * 100);

	}

	// 测试wcf连接
	public void WCFTestLinstener(View v) {
		Log.d("ada", "linstener");
		// Both workers run at once. WCFTest uses whatever model was last set, and each worker
		// writes only its own field (pub or pub1).
		new Thread(WCFTest).start();
		new Thread(WCFTest1).start();
	}

	public final String pubs = "";
	/**
	 * Holds the last CallWCF1 reply as "<body>@<model>". onClick passes it as the "extra", so it
	 * is "0" until one call has finished.
	 */
	public volatile String pub = "0";
	public volatile String pub1 = "0";
	public String pub11 = "0";
	/**
	 * Written on the UI thread before WCFTest starts and read by CallWCF1 on the worker.
	 */
	public String model = "";

	Runnable WCFTest = new Runnable() {
		public void run() {
			Log.d("ada", "run");
			CallWCF1();
		}
	};

	/**
	 * Runs on a worker thread. It posts {"type":{"model":<model>}} and stores "<body>@<model>" in
	 * pub. The branches compare model with == (reference identity), so a branch is taken only when
	 * model holds the same literal instance assigned in the xinwen listener or in onClick. Any
	 * exception is printed and no activity starts.
	 */
	private void CallWCF1() {
		try {
			Log.d("eeee", "st2+" + model);
			Log.d("ada", "callwcf");
			// The host comes from the system property "ws.host", with a fixed default; CallWCF2
			// builds the same URL.
			HttpPost request = new HttpPost("http://"
					+ System.getProperty("ws.host", "203.0.113.10:10001") + "/Service1.svc/select_all");
			request.setHeader("Accept", "application/json");
			request.setHeader("Content-type", "application/json");
			Log.d("ada", "h1");
			JSONStringer publicity = new JSONStringer().object()
					.key("type").object().key("model").value(model)
					.endObject().endObject();
			Log.d("ada", "h2");
			// UTF-8 is given explicitly so a model such as "shousuo@公告4" is sent with its Chinese
			// characters intact.
			StringEntity entity = new StringEntity(publicity.toString(), "UTF-8");
			Log.d("ada", "h3");
			request.setEntity(entity);

			Log.d("ada", "ppp");
			DefaultHttpClient client = new DefaultHttpClient();
			Log.d("ada", "ppp1");

			HttpResponse response = client.execute(request);
			Log.d("ada", "ppp2");
			HttpEntity responseEntity = response.getEntity();
			Log.d("ada", "ppp3");
			pub = retrieveInputStream(responseEntity);
			// Shutdown comes only after retrieveInputStream has drained the body, since the
			// content stream is read through this client's connection.
			client.getConnectionManager().shutdown();
			// Example: body "x" with model "xinwen@0" gives pub "x@xinwen@0".
			pub = pub + "@" + model;
			if (model == "shangpinxinxi@0") {
				Log.d("eeee", "wujiaxinxi2");
				Intent i_xyjj = new Intent(St2Activity.this,
						Activity_xyjj.class);
				Log.d("eeee", "Activity_xyjj");
				i_xyjj.putExtra("extra", pub);
				startActivity(i_xyjj);
			} else if (model == "zhengcedaohang@0") {
				Intent intent_bdzn = new Intent(St2Activity.this,
						Activity_BDZN.class);
				Log.d("ada", "intent_bdzn");
				intent_bdzn.putExtra("extra", pub);
				startActivity(intent_bdzn);
			} else if (model == "huangyexinxi@0") {
				Intent ina3 = new Intent(St2Activity.this,
						Shenghuohaobangshou.class);
				Log.d("ada", "jingyanfenxiang1");
				ina3.putExtra("extra", pub);
				startActivity(ina3);
			} else if (model == "gonggaoxinxi@0") {
				Intent ina4 = new Intent(St2Activity.this, Activity_xydt.class);
				Log.d("ada", "xiaoyuanditu");
				ina4.putExtra("extra", pub);
				startActivity(ina4);
			} else if (model == "gengzhongxinxi@0") {
				Intent ina5 = new Intent(St2Activity.this, Jingyanfenxiang.class);
				Log.d("ada", "jingyanfenxiang1");
				ina5.putExtra("extra", pub);
				startActivity(ina5);
			}
			else if (model=="shousuo@公告4") {
				Intent ina7 = new Intent(St2Activity.this, Jingyanfenxiang.class);
				// Example: pub "x@shousuo@公告4" becomes "shousuo@x@shousuo@公告4" before it is passed
				// on.
				pub="shousuo@"+pub;
				Log.d("eeee", "++++1"+pub);
				ina7.putExtra("extra", pub);
				startActivity(ina7);
				}		
			else if (model=="xinwen@0") {
				Intent ina8 = new Intent(St2Activity.this, Jingyanfenxiang.class);
				Log.d("eeee", "++++1"+pub);
				ina8.putExtra("extra", pub);
				startActivity(ina8);
				}		
			
			// The status is only logged after routing, so a non-success reply is still stored in
			// pub and handed to the opened screen.
			Log.d("ada", "Saving : " + response.getStatusLine().getStatusCode());
			Log.d("ada", pub);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	Runnable WCFTest1 = new Runnable() {
		public void run() {
			Log.d("ada", "run");
			CallWCF2();
		}
	};

	/**
	 * Posts {"type":{"models":"xinwenxinxi@0"}} using the key "models". Then it appends "@" plus
	 * models, so pub1 ends in "@xinwenxinxi@0".
	 */
	private void CallWCF2() {
		try {
			String models = "xinwenxinxi@0";
			Log.d("ada", "callwcf");
			HttpPost request = new HttpPost("http://"
					+ System.getProperty("ws.host", "203.0.113.10:10001") + "/Service1.svc/select_all");
			request.setHeader("Accept", "application/json");
			request.setHeader("Content-type", "application/json");
			Log.d("ada", "h1");
			JSONStringer publicity = new JSONStringer().object()
					.key("type").object().key("models").value(models)
					.endObject().endObject();
			Log.d("ada", "h2");
			// No charset is passed here, unlike CallWCF1. The value sent is the fixed ASCII string
			// in models.
			StringEntity entity = new StringEntity(publicity.toString());
			Log.d("ada", "h3");
			request.setEntity(entity);
			Log.d("ada", "ppp");
			DefaultHttpClient client = new DefaultHttpClient();
			Log.d("ada", "ppp1");
			HttpResponse response = client.execute(request);
			Log.d("ada", "ppp2");
			HttpEntity responseEntity = response.getEntity();
			Log.d("ada", "ppp3");
			pub1 = retrieveInputStream(responseEntity);
			client.getConnectionManager().shutdown();
			pub1 = pub1 + "@" + models;
			Log.d("ada", "Saving : " + response.getStatusLine().getStatusCode());
			Log.d("ada", pub1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An unknown content length (-1) falls back to a 10000-char buffer. Each read asks for at most
	 * length chars, and the loop stops when read returns 0 or -1. On IllegalStateException or
	 * IOException, whatever was read so far is returned.
	 */
	protected static String retrieveInputStream(HttpEntity entity) {
		Log.d("ada", "retrieve");
		// A declared length of 0 gives a zero-size buffer. read then returns 0 at once, and the
		// result is an empty string.
		int length = (int) entity.getContentLength();
		if (length < 0) {
			length = 10000;
		}
		StringBuffer data = new StringBuffer(length);
		try {
			InputStreamReader reader = new InputStreamReader(entity.getContent(), "UTF-8");
			char buffer[] = new char[length];
			int len;
			// length caps each read, not the total. A body longer than the declared or fallback
			// size is still read in full, in chunks.
			while ((len = reader.read(buffer, 0, length)) > 0) {
				data.append(buffer, 0, len);
			}
			reader.close();
		} catch (IllegalStateException e) {
		} catch (IOException e) {
		}
		return data.toString();
	}// retrieve input stream ends

	/**
	 * Serves an effectively endless carousel. Every virtual position maps to mImageViews[position
	 * % 4], so positions 1, 5, 9 … share one view.
	 */
	public class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// The count of Integer.MAX_VALUE gives the huge range that the start position of 400
			// relies on.
			return Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so identity comparison is
			// enough.
			return view == object;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mImageViews[position
					% mImageViews.length]);
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mImageViews[position
					% mImageViews.length], 0);

			return mImageViews[position % mImageViews.length];
		}

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Most cases open a screen straight away with the current pub. Only gengxin goes to the
		// network first.
		switch (v.getId()) {
		case R.id.b_wujiaxinxi:
			Intent i_xyjj = new Intent(St2Activity.this, Activity_xyjj.class);
			Log.d("eeee", "Activity_xyjj");
			// Opens the same screen as CallWCF1's "shangpinxinxi@0" branch, but with whatever pub
			// holds now.
			i_xyjj.putExtra("extra", pub);
			startActivity(i_xyjj);

			break;
		case R.id.b_bingchonghaifangzhi:
			Intent intent_lhgk = new Intent(St2Activity.this,
					Activity_Ligonggaikuang.class);
			intent_lhgk.putExtra("extra", pub);
			startActivity(intent_lhgk);

			break;
		case R.id.b_zhengcedaohang:
			Intent intent_bdzn = new Intent(St2Activity.this,
					Activity_BDZN.class);
			Log.d("ada", "intent_bdzn");
			intent_bdzn.putExtra("extra", pub);
			startActivity(intent_bdzn);
			break;
		case R.id.b_shenghuohaobangshou:
			Intent ina3 = new Intent(St2Activity.this,
					Shenghuohaobangshou.class);
			Log.d("ada", "jingyanfenxiang1");
			ina3.putExtra("extra", pub);
			startActivity(ina3);
			break;
		case R.id.b_xiangcunjulebu:
			Intent ina4 = new Intent(St2Activity.this, Activity_xydt.class);
			Log.d("ada", "xiaoyuanditu");
			ina4.putExtra("extra", pub);
			startActivity(ina4);
			break;
		case R.id.b_nongyejiangjie:
			Intent intent_xywh = new Intent(St2Activity.this,
					Activity_xywh.class);
			intent_xywh.putExtra("extra", pub);
			startActivity(intent_xywh);
			break;
		case R.id.b_gengdixinxi:
			Intent intent_cclx = new Intent(St2Activity.this,
					Activity_cclx.class);
			intent_cclx.putExtra("extra", pub);
			startActivity(intent_cclx);
			break;
		case R.id.b_wangshangbaodao:
			intent = new Intent();
			 intent.setAction("android.intent.action.VIEW");
			 Uri content_url = Uri.parse("http://203.0.113.11/");
			 intent.setData(content_url);
			 // The explicit class name targets the stock browser package. If that package is
			 // absent, any browser opens the page.
			 intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
			 try {
				 startActivity(intent);
			 } catch (ActivityNotFoundException e) {
				 // Clearing the component leaves an implicit VIEW intent. If no app handles it
				 // either, this call throws ActivityNotFoundException, which is not caught here.
				 intent.setComponent(null);
				 startActivity(intent);
			 }
			break;
		case R.id.gengxin:
			// When the worker finishes, Jingyanfenxiang opens with the reply prefixed by
			// "shousuo@".
			model="shousuo@公告4";
			new Thread(WCFTest).start();
			break;
		}
		;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Maps the virtual position to a dot, e.g. 401 % 4 = 1 focuses dot 1.
		setImageBackground(position % mImageViews.length);
	}

	/**
	 * 设置选中的tip的背景
	 * 
	 * @param selectItems
	 */
	private void setImageBackground(int selectItems) {
		// Every dot is reset, so exactly one is focused when selectItems is in 0..3, and none
		// otherwise.
		for (int i = 0; i < tips.length; i++) {
			if (i == selectItems) {
				tips[i].setBackgroundResource(R.drawable.page_indicator_focused);
			} else {
				tips[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
			}
		}
	}

	/**
	 * Starts with four null slots. setpic needs every slot filled before it is called.
	 */
	View[] views = new View[4];
	int i = 0;

	/**
	 * 设置当前背景色
	 * 
	 * @param m
	 */
	public void setpic(int m) {
		// Slot m gets the first colour and every other slot the second. An m outside 0..3 leaves
		// all slots in the second colour.
		for (int i = 0; i < views.length; i++) {
			if (i == m) {
				views[i].setBackgroundColor(0xffb50202);
			} else {
				views[i].setBackgroundColor(0xffebeaea);
			}
		}
	}

}

/*
 * Drives a single construction-cost form that talks to a SOAP web service. On creation, if a
 * connection is reported, it fetches the picker choices and the disclaimer text; each picker
 * button and its text field open a list dialog filled from those choices. Changing the unit radio
 * asks the service to convert the typed floor area, and leaving the floor area field asks it to
 * validate the value. Pressing calculate checks the form, converts the area when needed, posts a
 * hand-built SOAP request and opens Result with the raw reply. The background tasks are inner
 * classes that read the form fields, write shared activity fields such as Square_Value, Floor_Area
 * and Squares_Floor_Area, and share one ProgressDialog and one AlertDialog.Builder.
 */
package com.galdevia.bmtconstcostcalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainScreen extends Activity {
	
	Button drp1, drp2, drp3, drp4, calculate_btn;
	public EditText property_type, finish, year_construction, location, floor_area;
	private RadioButton radio_value;
	private RadioGroup radioSquare;
	public static String disclaimer_text;
	/**
	 * Filled only by GetDefaultsValue.onPostExecute and null until that succeeds; a dialog item id
	 * indexes straight into the matching array.
	 */
	String[] Property_type, finishes, year, city;
	TextView disclaimer;
	AlertDialog departmentDialog;
	private Thread thread;
	/**
	 * Set once in onCreate; Calculate.onPostExecute subtracts it from time_two to report the
	 * elapsed seconds.
	 */
	private long time_one;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android rejects the feature
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.main_screen);
		
		radioSquare = (RadioGroup) findViewById(R.id.radioGroup1);
		property_type = (EditText)findViewById(R.id.et_propert_type);
		finish = (EditText)findViewById(R.id.et_finish);
		year_construction = (EditText)findViewById(R.id.et_year);
		location = (EditText)findViewById(R.id.et_location);
		floor_area = (EditText)findViewById(R.id.et_floor_area);
		
		drp1 = (Button)findViewById(R.id.button1);
		drp2 = (Button)findViewById(R.id.button2);
		drp3 = (Button)findViewById(R.id.button3);
		drp4 = (Button)findViewById(R.id.button4);
		
		// One builder is shared by every error alert; each use overwrites its message and button
		// before show.
		alert = new Builder(MainScreen.this);
		
		time_one=System.currentTimeMillis(); 
		
		calculate_btn = (Button)findViewById(R.id.calculate_btn);
		disclaimer = (TextView)findViewById(R.id.disclaimer);
		cd = new ConnectionDetector(MainScreen.this);
		progress = new ProgressDialog(MainScreen.this);
		progress.setMessage("Please Wait...");
		progress.setCancelable(false);
		// Both start-up tasks run only when connected; otherwise the picker arrays stay null and
		// disclaimer_text is never set.
		if(cd.isConnectingToInternet()){
		 
		// The dialog is shown once, but both tasks dismiss it, so it closes when the first of the
		// two finishes.
		progress.show();
	    // runOnUiThread called from the UI thread runs the Runnable at once, so both AsyncTasks
	    // are started on the UI thread during onCreate, defaults first.
	    runOnUiThread(new Runnable() {
		@Override
		public void run() {
			new GetDefaultsValue().execute("");
		}
		});
		
		runOnUiThread(new Runnable() {
		@Override
		public void run() {
		
		new DisclaimerText().execute("");
		}
		});
		}
		else{
			
			alert.setMessage("No Internet Connection found");
			alert.setNegativeButton("Ok", null);
			alert.show();
		
		}
		
		// Each picker exists twice, as a button and as its text field, with identical dialogs;
		// choosing item id writes array[id] into the field, so a change to one listener must be
		// repeated in its twin.
		drp1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			
				Builder builder = new Builder(MainScreen.this);
				builder.setTitle("Property Type");
				builder.setItems(Property_type, new DialogInterface.OnClickListener() {
				
					public void onClick(DialogInterface dialog, int id) {
						property_type.setText(Property_type[id]);
						
					}
				});
			
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
		 property_type.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Property Type");
					builder.setItems(Property_type, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							property_type.setText(Property_type[id]);
							
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
						
				}	
			});
		 
		 drp2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
				
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Quality of Finish");
					builder.setItems(finishes, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							finish.setText(finishes[id]);
							
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
				}
			});
		 finish.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Quality of Finish");
					builder.setItems(finishes, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							finish.setText(finishes[id]);
							
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
					
				}
			});
		 
		 drp3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
				
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Year of Construction");
					builder.setItems(year, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							year_construction.setText(year[id]);
							
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
				}
			});
		 year_construction.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Year of Construction");
					builder.setItems(year, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							year_construction.setText(year[id]);
							
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
					
				}
			});
		 
		 drp4.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
				
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Nearest Major City");
					builder.setItems(city, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							location.setText(city[id]);
								
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
				}
			});
		 location.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				
					Builder builder = new Builder(MainScreen.this);
					builder.setTitle("Nearest Major City");
					builder.setItems(city, new DialogInterface.OnClickListener() {
					
						public void onClick(DialogInterface dialog, int id) {
							location.setText(city[id]);
								
						}
					});
				
					AlertDialog alert = builder.create();
					alert.show();
					
				}
			});
		 
		 radioSquare.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		        public void onCheckedChanged(RadioGroup group, int checkedId) {
		        
		        // The unit comes from the checked radio's label: "Squares" sets Square_Value
		        // false, and any other label sets it true (square metres).
		        radio_value=(RadioButton)findViewById(checkedId);
		        if(radio_value.getText().toString().equals("Squares")){
		        	Square_Value = false;
		        }
		        else{
		        	Square_Value = true;
		        }
		        	// A conversion runs on every change, using whatever text floor_area holds at
		        	// that moment; ConvertFloorArea.onPostExecute dismisses the progress dialog
		        	// shown here.
		        	runOnUiThread(new Runnable() {
		    		@Override
		    		public void run() {
		    			progress.show();
		    			new ConvertFloorArea().execute("");	
		    		}
		    	 });
		        	
		        	
		          }});
		 	 
		 floor_area.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			 @Override
			 public void onFocusChange(View view, boolean hasFocus) {
				 // Validation runs only when focus leaves the field, with no progress dialog; a
				 // dialog appears only if the service returns a message.
				 if(!hasFocus){
					 new ValidateFloorArea().execute("");
				 }
			 }
		 });

		 disclaimer.setOnClickListener(new OnClickListener() {
					
			 @Override
					public void onClick(View view) {
						 Intent intent = new Intent(MainScreen.this,LegalInfo.class);
						 startActivity(intent);
				}
		 });	 
		 
		 calculate_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Recorded on every press, including presses that fail the checks below, so the
				// reported time always uses the latest press.
				time_two=System.currentTimeMillis();  
				
				String kw_pt = property_type.getText().toString();
				String kw_fa = floor_area.getText().toString();
				String kw_near_city = location.getText().toString();
				
				// The non-short-circuit | reads all five fields; if any is empty, only a Utils
				// event is sent, with no dialog of its own, and progress stays hidden.
				if(property_type.getText().toString().equals("") | finish.getText().toString().equals("") |
						year_construction.getText().toString().equals("") | location.getText().toString().equals("") |
							floor_area.getText().toString().equals(""))
				{
					Utils.pushCloseScreenEvent(MainScreen.this, "Error : Incomplete form.");
					
				}
				else{
					
					progress.show();
					Utils.pushOpenScreenEvent(MainScreen.this, "Property type : " + kw_pt);
					 Utils.pushOpenScreenEvent(MainScreen.this, "Floor area  : " + kw_fa);
					  Utils.pushOpenScreenEvent(MainScreen.this, "Nearest capital city : " + kw_near_city);
					  // Unparseable text counts as zero, so "abc", "0" and "-5" all reach the same
					  // alert, while "120" continues.
					  Double value_floor;
					  try {
						  value_floor= Double.parseDouble(floor_area.getText().toString());
					  } catch (NumberFormatException e) {
						  value_floor = 0.0;
					  }
					  if(value_floor>0){
						  // When square metres are selected, ConvertFloorAreaAtCalculate fills
						  // Squares_Floor_Area and then calls calldata; with squares the typed
						  // text is sent unchanged.
						  if(Square_Value)
						  {
							  runOnUiThread(new Runnable() {
								@Override
								public void run() {
									new ConvertFloorAreaAtCalculate().execute("");	
								}
							 });
						  }else{
							  Log.i("","floor area at squares selcted==="+Floor_Area);
							  Squares_Floor_Area = floor_area.getText().toString();
							  calldata();
						  }
					  }else{
						  // Progress was shown above before parsing, so this branch must dismiss
						  // it before alerting.
						  progress.dismiss();
						  alert.setMessage("Floor Area must be greater than 0");
						  alert.setNegativeButton("Ok",null);
						  alert.show();
					  }
					
				}
			}
		});
		 
		
	}
	
	@Override
	protected void onResume() {
	
		super.onResume();
		// Square_Value is static, so each resume re-derives it from this screen's checked radio
		// with the same label rule as the change listener.
		int checkedRadioButtonId = radioSquare.getCheckedRadioButtonId();
		radio_value=(RadioButton)findViewById(checkedRadioButtonId);
		if(radio_value.getText().toString().equals("Squares")){
        	Square_Value = false;
        }
        else{
        	Square_Value = true;
        }
		Log.i("","square vlaue======"+Square_Value);
	}
		 
		
	ProgressDialog progress;	
	/**
	 * The only way Calculate is started; callers are the calculate button for squares and
	 * ConvertFloorAreaAtCalculate after a successful conversion.
	 */
	public void calldata(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new Calculate().execute("");	
			}
		 });
		
	}
	
	ConnectionDetector cd;
	private Handler handler = new Handler();
	AlertDialog.Builder alert;
	private String Webresponse = "";
	protected long time_two;
	
	/**
	 * Sends the calculation over a plain URLConnection instead of ksoap2 and passes the whole XML
	 * reply on as text.
	 */
	class Calculate extends AsyncTask<String, Void ,String>{
		
		String mResult="";
		protected void onPreExecute() {
			super.onPreExecute(); 
		}

		@Override
		protected String doInBackground(String... params) {
			
			try {
				
				Log.i("","square value at calculate==="+Squares_Floor_Area);
				 
				 URL mUrl = new URL("http://services.costcalc.example/ConstructionCostCalculator.svc/basic");
				 URLConnection conn = mUrl.openConnection();
				 conn.setRequestProperty("Content-Type","text/xml; charset=utf-8");
				 // The SOAPAction header selects the Calculate operation; the text/xml content
				 // type is the SOAP 1.1 form.
				 conn.addRequestProperty("SOAPAction", "http://tempuri.org/IConstructionCostCalculator/Calculate");	

				 
				 // setDoOutput must precede getOutputStream; for an HTTP connection it makes the
				 // request a POST with a body.
				 conn.setDoOutput(true);
				 // The envelope carries City, ConstructionYear, Finish, FloorArea and
				 // PropertyType, with FloorArea taken from Squares_Floor_Area rather than from the
				 // text field.
				 OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
				 // user-entered values are escaped so they cannot alter the SOAP envelope
				 String body = "<?xml version='1.0' encoding='UTF-8'?><SOAP-ENV:Envelope xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xmlns:SOAP-ENC='http://schemas.xmlsoap.org/soap/encoding/' SOAP-ENV:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/' xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'> <SOAP-ENV:Body> <Calculate xmlns='http://tempuri.org/'> <detail_  xmlns:a='http://schemas.datacontract.org/2004/07/BmtWebsite.ConstructionCostCalculator.Business' xmlns:i='http://www.w3.org/2001/XMLSchema-instance'><a:City>"+TextUtils.htmlEncode(location.getText().toString())+"</a:City><a:ConstructionYear>"+TextUtils.htmlEncode(year_construction.getText().toString())+"</a:ConstructionYear><a:Finish>"+TextUtils.htmlEncode(finish.getText().toString())+"</a:Finish><a:FloorArea>"+TextUtils.htmlEncode(Squares_Floor_Area)+"</a:FloorArea><a:PropertyType>"+TextUtils.htmlEncode(property_type.getText().toString())+"</a:PropertyType></detail_></Calculate></SOAP-ENV:Body></SOAP-ENV:Envelope>";
				 
				 wr.write(body);
				 wr.flush();
				 BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				 String line;
				 // The reply is read only after the flush, and its lines are joined with no
				 // separators.
				 while ((line = rd.readLine()) != null) {
				 mResult+=line;
				 }
				 
				 wr.close();
				 rd.close();
				 return mResult;
				 
			}
			 catch(Exception ex){
				 // On any exception the task returns "", but mResult still holds whatever lines
				 // were read before the failure.
				 ex.printStackTrace();
			 }
			
			return "";
		}
		
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progress.dismiss();
			// Success is judged on the mResult field, which must be longer than 10 characters; an
			// empty reply after a failed connection gives "Network Error".
			if(mResult!=null && mResult.length()> 10){
				Intent intent = new Intent(MainScreen.this,Result.class);
				// Milliseconds become whole seconds by truncation: a gap of 12750 ms gives 12.75,
				// cast to 12.
				long totaltime = (long) ((time_two-time_one)/1000.0);
			  Utils.pushCloseScreenEvent(MainScreen.this,"Total time for complete the first calculation  :" +totaltime +" sec");
				// Result receives the raw XML reply under the key "response".
				intent.putExtra("response",mResult);
				startActivity(intent);
				}else{
				alert.setMessage("Network Error");
				alert.setNegativeButton("Ok", null);
				alert.show();
					
				}
		}

	}
	
	/**
	 * Floor_Area takes the service's default area and each ConvertFloorArea result;
	 * Squares_Floor_Area is the value Calculate sends as FloorArea.
	 */
	String Floor_Area = "";
	String Squares_Floor_Area = "";
	
	/**
	 * Converts the typed area when the unit radio changes and writes the converted value back into
	 * floor_area.
	 */
	class ConvertFloorArea extends AsyncTask<String, String, String> {
		private final String NAMESPACE = "http://tempuri.org/";
		private final String URL = "http://services.costcalc.example/ConstructionCostCalculator.svc/basic";
		private final String SOAP_ACTION = "http://tempuri.org/IConstructionCostCalculator/ConvertFloorArea";
		private final String METHOD_NAME = "ConvertFloorArea";	
		
		SoapPrimitive response = null;
		
		protected void onPreExecute() {
			super.onPreExecute();
			
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

				
				request.addProperty("FloorArea", floor_area.getText().toString().trim());
				// Square_Value goes in as a boolean property, describing the unit just selected.
				request.addProperty("sqmeters",Square_Value );
				
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				// dotNet makes ksoap2 write the request in the form .NET SOAP services expect.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);

				// The second argument is the transport timeout in milliseconds.
				HttpTransportSE androidHttpTransport = new HttpTransportSE(
						URL,90000);
				androidHttpTransport.debug = true;

				// web method call
				androidHttpTransport.call(SOAP_ACTION, envelope);
				
				// If the reply is not a SoapPrimitive, the cast throws before assignment, response
				// stays null and onPostExecute shows "Network Error".
				response = (SoapPrimitive) envelope.getResponse();
				
				Webresponse = response.toString();
				 Floor_Area = response.toString();
				 
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return "";

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progress.dismiss();
				// response is non-null only when both the call and the cast succeeded.
				if(response!=null)
				{
					
					floor_area.setText(Floor_Area);
					
				}else{
					
					alert.setMessage("Network Error");
					alert.setNegativeButton("Ok", null);
					alert.show();
				}
				
		}

	}
	
/**
 * Like ConvertFloorArea, but always sends sqmeters as "false", stores the result in
 * Squares_Floor_Area instead of the field, and chains into Calculate.
 */
class ConvertFloorAreaAtCalculate extends AsyncTask<String, Void, String> {
		private final String NAMESPACE = "http://tempuri.org/";
		private final String URL = "http://services.costcalc.example/ConstructionCostCalculator.svc/basic";
		private final String SOAP_ACTION = "http://tempuri.org/IConstructionCostCalculator/ConvertFloorArea";
		private final String METHOD_NAME = "ConvertFloorArea";	
		
		SoapPrimitive response = null;
	
		protected void onPreExecute() {
			super.onPreExecute();
			
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
				
				request.addProperty("FloorArea", floor_area.getText().toString().trim());
				request.addProperty("sqmeters", "false");
				
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);

				HttpTransportSE androidHttpTransport = new HttpTransportSE(
						URL,90000);
				androidHttpTransport.debug = true;

				// web method call
				androidHttpTransport.call(SOAP_ACTION, envelope);
				
				response = (SoapPrimitive) envelope.getResponse();
				
				Webresponse = response.toString();
			
				 
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return "";

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
				// On success the progress dialog stays up; Calculate.onPostExecute dismisses it
				// once the calculation finishes.
				if(response!=null)
				{
					Squares_Floor_Area =  response.toString();
					 calldata();
					
				}else{
					progress.dismiss();
					alert.setMessage("Network Error");
					alert.setNegativeButton("Ok", null);
					alert.show();
				}
				
		}

	}


/**
 * Loads the four picker lists and the default floor area from the service's GetDefaults reply.
 */
class GetDefaultsValue extends AsyncTask<String, Void, String> {
	
	private final String NAMESPACE = "http://tempuri.org/";
	private final String URL = "http://services.costcalc.example/ConstructionCostCalculator.svc/basic";
	private final String SOAP_ACTION = "http://tempuri.org/IConstructionCostCalculator/GetDefaults";
	private final String METHOD_NAME = "GetDefaults";
	
	SoapObject cities;
	SoapObject cons_year;
	SoapObject finishe;
	/**
	 * Inside this class the name property_type means this SoapObject and hides the activity's
	 * EditText; use MainScreen.this.property_type to reach the field.
	 */
	SoapObject property_type;
	
	SoapObject response = null;
	
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					URL,90000);
			androidHttpTransport.debug = true;

			// web method call
			androidHttpTransport.call(SOAP_ACTION, envelope);
			
			
			response = (SoapObject) envelope.getResponse();
			
			 // Each list is a nested SoapObject looked up by name, so these names must match the
			 // reply exactly.
			 cities = (SoapObject) response.getProperty("Cities");
			 cons_year = (SoapObject) response.getProperty("ConstructionYears");
			 finishe = (SoapObject) response.getProperty("Finishes");
			 property_type = (SoapObject) response.getProperty("PropertyType");
			 
			androidHttpTransport.reset();
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return "";

	}

	@Override
	protected void onPostExecute(String result) {
		
		super.onPostExecute(result);
		progress.dismiss();
			if(response!=null)
			{
				
				// The default area is stored in Floor_Area only and is not written into the
				// floor_area field here.
				Floor_Area = response.getProperty("FloorArea").toString();
				// Each array is sized to its list's property count: a reply with 3 cities gives
				// city of length 3, filled at indices 0 to 2, matching dialog ids 0 to 2.
				city = new String[cities.getPropertyCount()];
				year = new String[cons_year.getPropertyCount()];
				finishes = new String[finishe.getPropertyCount()];
				Property_type = new String[property_type.getPropertyCount()];
				
				for(int i =0; i<cities.getPropertyCount(); i++){
					city[i] = cities.getProperty(i).toString();
				}
				for(int i =0; i<cons_year.getPropertyCount(); i++){
					year[i] = cons_year.getProperty(i).toString();
				}
				for(int i =0; i<finishe.getPropertyCount(); i++){
					finishes[i] = finishe.getProperty(i).toString();
				}
				for(int i =0; i<property_type.getPropertyCount(); i++){
					Property_type[i] = property_type.getProperty(i).toString();
				}
				 
			}else{
				
				alert.setMessage("Network Error");
				alert.setNegativeButton("Ok", null);
				alert.show();
			}
			
	}

}

/**
 * Fetches the disclaimer for the current unit and floor area and keeps it for other screens.
 */
class DisclaimerText extends AsyncTask<String, Void, String> {
	//methodname= GetDisclaimer and parameters is fromSquare meter and floorarea
	private final String NAMESPACE = "http://tempuri.org/";
	private final String URL = "http://services.costcalc.example/ConstructionCostCalculator.svc/basic";
	private final String SOAP_ACTION = "http://tempuri.org/IConstructionCostCalculator/GetDisclaimer";
	private final String METHOD_NAME = "GetDisclaimer";	
	
	SoapPrimitive response;
	
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

			// The unit goes as the string "true" or "false"; at start-up the floor area is
			// whatever the field holds during onCreate.
			request.addProperty("fromSquareMeters", MainScreen.Square_Value+"");
			request.addProperty("FloorArea", floor_area.getText().toString().trim());
			
			 
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					URL,90000);
			androidHttpTransport.debug = true;

			// web method call
			androidHttpTransport.call(SOAP_ACTION, envelope);
			
			response = (SoapPrimitive) envelope.getResponse();
			
			Webresponse = response.toString();
			
			 
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return "";

	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		progress.dismiss();
			// An empty reply string is treated the same as no reply.
			if(response!=null && (!response.toString().equals("")))
			{
				// Stored in a static field, so the text outlives this activity instance.
				disclaimer_text = response.toString();
				Log.d("response:", disclaimer_text);
				
			}else{
				
				alert.setMessage("Network Error");
				alert.setNegativeButton("Ok", null);
				alert.show();
			}
			
	}

}

// true when the floor area is in square metres, false when it is in squares
private static boolean Square_Value = true;
/**
 * Asks the service whether the typed floor area is acceptable for the current unit and shows any
 * message it returns.
 */
class ValidateFloorArea extends AsyncTask<String, Void, String> {
	private final String NAMESPACE = "http://tempuri.org/";
	private final String URL = "http://services.costcalc.example/ConstructionCostCalculator.svc/basic";
	private final String SOAP_ACTION = "http://tempuri.org/IConstructionCostCalculator/ValidateFloorArea";
	private final String METHOD_NAME = "ValidateFloorArea";	
	
	SoapObject response;
	String res;
	
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
 
			// Unlike the conversion tasks, the text is sent untrimmed.
			request.addProperty("FloorArea", floor_area.getText().toString());
			request.addProperty("sqmeters", Square_Value+"");

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(request);

			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					URL,90000);
			androidHttpTransport.debug = true;

			// web method call
			androidHttpTransport.call(SOAP_ACTION, envelope);
			
			// toString is applied to any reply type with no cast, so res is null only if the call
			// itself failed.
			res = envelope.getResponse().toString();
			 
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return "";

	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
			// ksoap2 prints an empty reply value as "anyType{...}", so such a reply, like a failed
			// call, shows nothing; any other text is shown as the alert message.
			if(res!=null && !res.contains("anyType"))
			{
				alert.setMessage(res);
				alert.setNegativeButton("Ok", null);
				alert.show();
				
			}
	}

}
}

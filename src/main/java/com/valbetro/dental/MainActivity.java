/*
 * Shows the main screen, which lists monitoring rows fetched from the server and filters them by
 * error type, date range, a zero-data checkbox and a picked customer. search() builds a JSON POST
 * from the filter fields and sends it with the saved cookies. Its callback fills DatasAdapter on
 * the UI thread. The shared field errorType decides the endpoint, the response class, the
 * adapter's live list and the row layout, so it changes only when a fresh search starts. Paging
 * works through a trailing row whose seq is -1: binding that row calls search(true) for the next
 * page. A customer overlay runs searchCustomer() and sets customerSelectSeq before a new search.
 */
package com.valbetro.dental;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetro.dental.activity.WebActivity;
import com.valbetro.dental.databinding.ActivityMainBinding;
import com.valbetro.dental.fragment.SideMenuFragment;
import com.valbetro.dental.http.ResCustomer;
import com.valbetro.dental.http.ResData;
import com.valbetro.dental.http.ResDataError5;
import com.valbetro.dental.http.ResDataError6;
import com.valbetro.dental.http.ResDataError7;
import com.valbetro.dental.utl.Util;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for every toolbar, overlay and checkbox view, and as the
 * date listener for both pickers. Every filter change only updates fields; a request goes out only
 * through search() or searchCustomer().
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, DatePicker.OnDateChangedListener {
    private ActivityMainBinding binding;

    /**
     * Request code passed with each start of WebActivity; onActivityResult does nothing with it
     * beyond calling super.
     */
    final int ACTIVITY_WEB = 1001;

    SideMenuFragment mSideMenuFragment = null;
    /**
     * Total row count reported by the last response; a loading row is appended while the adapter
     * holds fewer items than this.
     */
    int allCount = 0;
    /**
     * Zero-based page of the last request: reset to 0 by a fresh search and raised by one for each
     * appended page. setList and its siblings read it to decide between replacing and appending.
     */
    int pageNo = 0;
    /**
     * Rows asked for per request. With allCount 45, pages 0, 1 and 2 bring 20, 20 and 5 rows.
     */
    int pageSize = 20;
    /**
     * Sent as the string "true" or "false" under the key checkTrashZero; the checkbox click sets
     * it, and it takes effect on the next search.
     */
    String checkTrashZero = "false";
    String checkDateSearch = "true";
    /**
     * Error type of the list on screen, used by search(), its callback and every DatasAdapter
     * method; only a fresh search copies it from srhErrorType.
     */
    String errorType = "errorAll";       //errorAll(전체), error1 ~ error7
    /**
     * The type picked in the spinner. A fresh search takes it as errorType, so the list keeps the
     * type it was searched for until then.
     */
    String srhErrorType = "errorAll";
    /**
     * Sent with every search as an equals entry under the key errorTypeValue.
     */
    String errorTypeValue = "7";
    /**
     * Seq of the customer picked in the overlay; null means the request carries no
     * customerSelectSeq entry.
     */
    Integer customerSelectSeq = null;

    /**
     * Replaced in onCreate by the current day in yyyy-MM-dd, and later by the picker values; sent
     * as the min of the date range.
     */
    String dateStart = "2023-06-13";
    /**
     * Upper bound of the date range, set together with dateStart and sent as its max.
     */
    String dateEnd = "2023-06-17";

    /**
     * Spinner labels. The order matters: position 0 maps to errorAll and position n to "error" +
     * n, so the entries at positions 1 to 7 stand for error1 to error7.
     */
    ArrayList<String> errorArrayList = new ArrayList<>();

    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManagerCustomer;
    DatasAdapter mAdapter;
    CustomerAdapter mAdapterCustomer;

    /**
     * Builds the screen, wires the listeners, sets both dates to today and runs the first search.
     * The adapters are set before search() runs, because its callback and the clear step use
     * mAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the system recreates the activity from saved state, it starts the package's launch
        // intent instead, finishes this instance and ends the process, so the screen never runs
        // with restored state.
        if (savedInstanceState != null) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(launchIntent);
            finish();
            System.exit(0);

            return;
        }

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each of these views goes to the single onClick below, which tells them apart by
        // identity.
        binding.ivMenu.setOnClickListener(this);
        binding.frameNoti.setOnClickListener(this);
        binding.textSrhName.setOnClickListener(this);
        binding.textSrhError.setOnClickListener(this);
        binding.textSrhDate.setOnClickListener(this);
        binding.frameCustomerSearch.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.btnSearch2.setOnClickListener(this);
        binding.btnCustomerSearchClose.setOnClickListener(this);
        binding.btnCustomerSearchReset.setOnClickListener(this);
        binding.btnCustomerSearch.setOnClickListener(this);
        binding.frameSearchOption.setOnClickListener(this);
        binding.btnSearchOptionClose.setOnClickListener(this);        //검색 옵션 프레임 닫기 버튼

        // The side menu fragment is placed into frame_side_menu and reports its clicks through
        // onClickSide.
        mSideMenuFragment = new SideMenuFragment();
        mSideMenuFragment.setClickListener(onClickSide);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_side_menu, mSideMenuFragment).commit();
        // The badge reads Common.unreadAlarmCount once here; nothing else in this class calls
        // setNotiCount again.
        setNotiCount();

        //전체 어댑터
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(linearLayoutManager);
        mAdapter = new DatasAdapter();
        binding.recycler.setAdapter(mAdapter);

        //고객명 검색 어댑터
        linearLayoutManagerCustomer = new LinearLayoutManager(this);
        binding.recyclerCustomer.setLayoutManager(linearLayoutManagerCustomer);
        mAdapterCustomer = new CustomerAdapter();
        binding.recyclerCustomer.setAdapter(mAdapterCustomer);

        // Enter in the customer field runs the customer search. Only ACTION_DOWN is handled, so
        // one key press starts one request, and returning true consumes the key.
        binding.editCustomerSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction()==KeyEvent.ACTION_DOWN) && (keyCode==KeyEvent.KEYCODE_ENTER)){
                    searchCustomer();
                    return true;
                }
                return false;
            }
        });

        // The two checkboxes share the activity's onClick, which turns their state into the string
        // fields.
        binding.checkExceptZero.setOnClickListener(this);
        binding.checkDateSearch.setOnClickListener(this);

        errorArrayList.add("오류전체");
        errorArrayList.add("1회한도초과");
        errorArrayList.add("모터불량");
        errorArrayList.add("3회시간초과");
        errorArrayList.add("야간데이터(23시~0시)");
        errorArrayList.add("1일한도누적초과");
        errorArrayList.add("통신오류");
        errorArrayList.add("에어누수감지");

        // The spinner shows errorArrayList in its own order, which onItemSelected relies on to
        // build the type name.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, errorArrayList);
        binding.spinnerError.setAdapter(adapter);
        binding.spinnerError.setSelection(0);

        // Picking a type only updates the label and srhErrorType. The list keeps its current type
        // until btnSearch or btnSearch2 starts a fresh search. For example, position 5 gives
        // "error5".
        binding.spinnerError.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                binding.textSrhError.setText(errorArrayList.get(position));
                if(position ==0)
                    srhErrorType = "errorAll";
                else
                    srhErrorType = "error" + position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both ends of the range start as today's date in the same yyyy-MM-dd form that
        // onDateChanged writes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();

        dateStart = sdf.format(new Date(now));
        dateEnd = sdf.format(new Date(now));

        // The label shows the range on two lines, start and then " ~end".
        binding.textSrhDate.setText(dateStart + "\n" + " ~" + dateEnd);

        binding.datePickerStart.setOnDateChangedListener(this);
        binding.datePickerEnd.setOnDateChangedListener(this);

        // First load with the default filters: all error types, today's range, no customer.
        search();
    }

    /**
     * Back opens the confirmation dialog in exit() instead of closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Routes each registered view. Filter views only change fields or show and hide overlays;
     * btnSearch, btnSearch2, the customer reset and a customer pick start a fresh search.
     */
    @Override
    public void onClick(View view) {
        if(view == binding.ivMenu) {
            // The drawer is unlocked before opening so that a lock mode set elsewhere does not
            // keep it shut.
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        }
        else if(view == binding.frameNoti) {
            // Opens WebActivity with a title and a server path as extras.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "실시간 모니터링");
            intent.putExtra("path", "DentalServer/pages/monitoring?isMobile=true");
            startActivityForResult(intent, ACTIVITY_WEB);
        }
        else if(view == binding.textSrhName) {
            showSearchCustomer();
        }
        else if(view == binding.textSrhError || view==binding.textSrhDate) {
            showSearchOption();
        }
        else if(view == binding.frameSearchOption) {
            hideSearchOption();
        }
        else if(view==binding.btnSearch) {
            search();
        }
        else if(view == binding.frameCustomerSearch || view==binding.btnCustomerSearchClose) {    //고객 리스트 팝업을 닫아주기
            hideSearchCustomer();
        }
        else if(view == binding.btnCustomerSearchReset) {   //고객정보 리셋 및 검색
            hideSearchCustomer();
            binding.textSrhName.setText("고객 선택");
            customerSelectSeq = null;
            search();
        }
        else if(view == binding.btnCustomerSearch) {
            searchCustomer();
        }
        else if(view == binding.checkExceptZero) {       //쓰레기 데이터 제거 체크박스
            if(binding.checkExceptZero.isChecked()) {
                checkTrashZero = "true";
            }
            else
                checkTrashZero = "false";
        }
        else if(view == binding.checkDateSearch) {      //기간조회 체크박스
            if(binding.checkDateSearch.isChecked()) {
                checkDateSearch = "true";
            }
            else
                checkDateSearch = "false";
        }
        else if(view==binding.btnSearch2) {         //오류유형 조회 버튼 클릭시
            hideSearchOption();

            search();

        }
        else if(view == binding.btnSearchOptionClose) {
            hideSearchOption();
        }
    }

    /**
     * Rebuilds both dates from both pickers, whichever one changed. DatePicker months count from
     * 0, so +1 turns month 0 into "01", and %04d and %02d keep the yyyy-MM-dd width.
     */
    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        dateStart = String.format("%04d-%02d-%02d",binding.datePickerStart.getYear(),binding.datePickerStart.getMonth()+1,binding.datePickerStart.getDayOfMonth());
        dateEnd = String.format("%04d-%02d-%02d",binding.datePickerEnd.getYear(),binding.datePickerEnd.getMonth()+1,binding.datePickerEnd.getDayOfMonth());

        binding.textSrhDate.setText(dateStart + "\n" + " ~" + dateEnd);
    }

    //사이드 메뉴 클릭
    View.OnClickListener onClickSide = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.frame_map) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("title", "실시간 모니터링");
                intent.putExtra("path", "pages/monitoring?isMobile=true");
                startActivityForResult(intent, ACTIVITY_WEB);
            }
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks before leaving. The negative button only dismisses the dialog; the positive one clears
     * Common.dataLogin and finishes the activity.
     */
    void exit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("알림");
        builder.setMessage("앱을 종료하시겠습니까?").setCancelable(true)
                .setNegativeButton("취소", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                }).setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Common.dataLogin = null;
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the unread count on the badge, capped at "99+": 150 shows "99+", 5 shows "5", and 0 or
     * less hides the badge.
     */
    void setNotiCount() {
        if(Common.unreadAlarmCount>0) {
            binding.tvNoti.setVisibility(View.VISIBLE);
            if(Common.unreadAlarmCount>99)
                binding.tvNoti.setText("99+");
            else
                binding.tvNoti.setText(""+Common.unreadAlarmCount);
        }
        else {
            binding.tvNoti.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the customer overlay empty: a null list makes getItemCount return 0, so results from
     * an earlier search do not show. The field then takes focus and the keypad opens.
     */
    void showSearchCustomer() {
        mAdapterCustomer.setList(null);
        mAdapterCustomer.notifyDataSetChanged();

        binding.frameCustomerSearch.setVisibility(View.VISIBLE);
        binding.editCustomerSearch.requestFocus();
        Util.keypadUp(this, binding.editCustomerSearch);
    }

    /**
     * Hides the overlay and the soft keyboard, which is found through the edit field's window
     * token.
     */
    void hideSearchCustomer() {
        binding.frameCustomerSearch.setVisibility(View.GONE);
        binding.editCustomerSearch.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editCustomerSearch.getWindowToken(), 0);
    }

    void showSearchOption() {
        binding.frameSearchOption.setVisibility(View.VISIBLE);
    }
    void hideSearchOption() {
        binding.frameSearchOption.setVisibility(View.GONE);
    }

    /**
     * Fresh search from page 0 with the current filters.
     */
    void search() {
        search(false);
    }

    /**
     * Sends one page request. With isAdd false it adopts the spinner type, empties the adapter,
     * resets pageNo and shows the loading overlay. With isAdd true it only moves to the next page,
     * and only the loading row shows progress.
     */
    void search(boolean isAdd) {
        if(!isAdd) {
            // From here until the next fresh search, errorType decides the endpoint, the parser
            // and the adapter list.
            errorType = srhErrorType;
            // clear() empties the lists in place, and the notify call makes the RecyclerView drop
            // its rows before the new response arrives.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            pageNo = 0;
            binding.loading.setVisibility(View.VISIBLE);
        }
        else
            pageNo++;

        // Each call builds a new OkHttpClient for its single request.
        OkHttpClient client = new OkHttpClient();

        // The body is {"pageNo", "pageSize", "equals": [...], optional "ranges": [...]}. Each
        // equals entry is a {"key", "val"} object with the value as a string. A fresh errorAll
        // search thus sends pageNo 0, pageSize 20, and entries errorType, checkTrashZero and
        // errorTypeValue.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", pageSize);
            Log.d("onlytree", String.format("===== search() pageNo(%d) pageSize(%d)", pageNo, pageSize));

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(new JSONObject(String.format("{\"key\": \"errorType\", \"val\": \"%s\"}", errorType)));

            // For error6 an extra errorTypeValue entry of "7" is added ahead of the general one.
            if("error6".equals(errorType)) {
                jsonArray.put(new JSONObject(String.format("{\"key\": \"errorTypeValue\", \"val\": \"%d\"}", 7)));
            }
            jsonArray.put(new JSONObject(String.format("{\"key\": \"checkTrashZero\", \"val\": \"%s\"}", checkTrashZero)));

            //선별 조건(전체조건)
            jsonArray.put(new JSONObject(String.format("{\"key\": \"errorTypeValue\", \"val\": \"%s\"}", errorTypeValue)));

            // The customer filter is sent only when a customer was picked in the overlay.
            if(customerSelectSeq != null)
                jsonArray.put(new JSONObject(String.format("{\"key\": \"customerSelectSeq\", \"val\": \"%s\"}", customerSelectSeq)));
            jsonObject.put("equals", jsonArray);

            //기간 조건(기간 체크박스 조건)
            if(binding.checkDateSearch.isChecked()) {
                JSONArray jsonArrayRanges = new JSONArray();
                jsonArrayRanges.put(new JSONObject(String.format("{\"key\": \"date\", \"min\": \"%s\", \"max\": \"%s\"}", dateStart, dateEnd)));

                jsonObject.put("ranges", jsonArrayRanges);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // error5, error6 and error7 each have their own endpoint because their rows have other
        // fields; errorAll and error1 to error4 share api/data/list and differ only by the
        // errorType entry.
        String url = "";
        if(("error5").equals(errorType)){
            url = Common.URL+"api/data/list/error5";
        }
        else if(("error6").equals(errorType)) {
            url = Common.URL + "api/data/list/error6";
        }
        else if (("error7").equals(errorType)) {
            url = Common.URL + "api/data/list/error7";
        }
        else
            url = Common.URL + "api/data/list";


        // The JSON is posted as UTF-8 application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(body);
        // Every string in the "cookies" set of the default SharedPreferences goes out as its own
        // Cookie header; an empty or missing set sends none.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        for(String cookie : sharedPreferences.getStringSet("cookies", new HashSet<>())) {
            builder.addHeader("Cookie", cookie);
        }
        Request request = builder.build();
        // Captures the type this request was made for, so the callback can compare it with
        // errorType when the answer comes.
        String requestErrorType = errorType;
        // Runs asynchronously. Both callbacks come on an OkHttp thread, so view and adapter work
        // is posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed call only hides the loading overlay on the UI thread before the alert.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loading.setVisibility(View.GONE);
                    }
                });
                Util.alert(MainActivity.this, "error + " + "Connect Server Error is " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the body is read here, on OkHttp's thread. It is parsed and put in the
                // adapter on the UI thread, where the RecyclerView reads the lists.
                String str = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // errorType is read again here, when the response arrives, to pick
                            // the response class and the adapter list. An answer to a search made
                            // for another type is dropped.
                            if (!requestErrorType.equals(errorType))
                                return;

                            // Each branch follows the same steps for its response class. It reads
                            // allCount, hands the page to the matching setList, which replaces at
                            // pageNo 0 and otherwise appends. If rows are still missing it adds a
                            // loading row built with -1. With result true it toggles the list or
                            // the no-data panel; otherwise it shows the server's error text.
                            if(("error5").equals(errorType)) {
                                ResDataError5 resData = new Gson().fromJson(str, ResDataError5.class);
                                allCount = resData.allCount;

                                mAdapter.setListError5(resData.list);

                                // Paging trace with allCount 45: page 0 leaves 20 rows, plus the
                                // loading row makes 21. Page 1 removes it, adds 20 and adds it
                                // back, giving 41. Page 2 ends at 45 with no loading row, so
                                // paging stops.
                                if (mAdapter.getItemCount() < allCount) {
                                    mAdapter.addDataError5(new ResDataError5.DataObj(-1));
                                }

                                if(resData.result) {
                                    if(mAdapter.getItemCount()>0) {
                                        binding.recycler.setVisibility(View.VISIBLE);
                                        binding.linearNodata.setVisibility(View.GONE);
                                    }
                                    else {
                                        binding.recycler.setVisibility(View.GONE);
                                        binding.linearNodata.setVisibility(View.VISIBLE);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                                else
                                    Util.alert(MainActivity.this, resData.error);
                            } else if (("error6").equals(errorType)) {
                                ResDataError6 resData = new Gson().fromJson(str, ResDataError6.class);
                                allCount = resData.allCount;

                                mAdapter.setListError6(resData.list);

                                if (mAdapter.getItemCount() < allCount) {
                                    mAdapter.addDataError6(new ResDataError6.DataObj(-1));
                                }

                                if (resData.result) {
                                    if (mAdapter.getItemCount() > 0) {
                                        binding.recycler.setVisibility(View.VISIBLE);
                                        binding.linearNodata.setVisibility(View.GONE);
                                    } else {
                                        binding.recycler.setVisibility(View.GONE);
                                        binding.linearNodata.setVisibility(View.VISIBLE);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else
                                    Util.alert(MainActivity.this, resData.error);
                            }else if(("error7").equals(errorType)) {
                                ResDataError7 resData = new Gson().fromJson(str, ResDataError7.class);
                                allCount = resData.allCount;

                                mAdapter.setListError7(resData.list);

                                if (mAdapter.getItemCount() < allCount) {
                                    mAdapter.addDataError7(new ResDataError7.DataObj(-1));
                                }

                                if (resData.result) {
                                    if (mAdapter.getItemCount() > 0) {
                                        binding.recycler.setVisibility(View.VISIBLE);
                                        binding.linearNodata.setVisibility(View.GONE);
                                    } else {
                                        binding.recycler.setVisibility(View.GONE);
                                        binding.linearNodata.setVisibility(View.VISIBLE);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else
                                    Util.alert(MainActivity.this, resData.error);
                            }else {
                                ResData resData = new Gson().fromJson(str, ResData.class);
                                allCount = resData.allCount;

                                mAdapter.setList(resData.list);

                                if (mAdapter.getItemCount() < allCount) {
                                    mAdapter.addData(new ResData.DataObj(-1));
                                }

                                if (resData.result) {
                                    if (mAdapter.getItemCount() > 0) {
                                        binding.recycler.setVisibility(View.VISIBLE);
                                        binding.linearNodata.setVisibility(View.GONE);
                                    } else {
                                        binding.recycler.setVisibility(View.GONE);
                                        binding.linearNodata.setVisibility(View.VISIBLE);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else
                                    Util.alert(MainActivity.this, resData.error);
                            }

                            Log.d("onlytree", String.format("===== search() 응답 allCount(%d) mList(%d)", allCount, mAdapter.getItemCount()));

                            // Only a fresh search jumps to the top and hides the overlay; an
                            // appended page keeps the scroll position.
                            if (!isAdd) {
                                binding.recycler.getLayoutManager().scrollToPosition(0);
                                binding.loading.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An answer that can't be read, or has no list, also ends the loading.
                            binding.loading.setVisibility(View.GONE);
                            mAdapter.notifyDataSetChanged();
                            Util.alert(MainActivity.this, "error + " + e.toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Searches customers by the text in the overlay field and shows the matches in the overlay
     * list. Picking one is handled by CustomerAdapter.onClick.
     */
    void searchCustomer() {
        binding.loading.setVisibility(View.VISIBLE);
        // The keypad closes at once so the results are not covered.
        Util.keypadDown(this);

        OkHttpClient client = new OkHttpClient();

        JSONObject jsonObject = new JSONObject();
        try {
            // Sent as {"srh": text}; empty text is sent as an empty string.
            jsonObject.put("srh", binding.editCustomerSearch.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Request.Builder builder = new Request.Builder()
                .url(Common.URL + "api/customer/namelist")
                .post(body);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        for(String cookie : sharedPreferences.getStringSet("cookies", new HashSet<>())) {
            builder.addHeader("Cookie", cookie);
        }
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loading.setVisibility(View.GONE);
                    }
                });
                Util.alert(MainActivity.this, "error + " + "Connect Server Error is " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The loading overlay is hidden first, for success and server error alike. Parsing
                // then runs on the OkHttp thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loading.setVisibility(View.GONE);
                    }
                });

                try {
                    String str = response.body().string();
                    ResCustomer resCustomer = new Gson().fromJson(str, ResCustomer.class);
                    if(resCustomer.result) {
                        // Only the view and adapter updates go to the UI thread. An empty or null
                        // list shows the no-data text instead of the list.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(resCustomer.list != null && resCustomer.list.size()>0) {
                                    binding.recyclerCustomer.setVisibility(View.VISIBLE);
                                    binding.textSearchNodata.setVisibility(View.GONE);
                                }
                                else {
                                    binding.recyclerCustomer.setVisibility(View.GONE);
                                    binding.textSearchNodata.setVisibility(View.VISIBLE);
                                }
                                mAdapterCustomer.setList(resCustomer.list);
                                mAdapterCustomer.notifyDataSetChanged();
                            }
                        });
                    }
                    else
                        Util.alert(MainActivity.this, resCustomer.error);
                }
                catch (Exception e) {
                    Util.alert(MainActivity.this, "error + " + e.toString());
                }
            }
        });
    }

    /**
     * Holds one list per response shape. Only the one matching errorType is used for counting,
     * view types and binding. Lists stay null until their first response, and the later steps read
     * them once filled.
     */
    public class DatasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ResData.DataObj> mList;
        //error관련
        private List<ResDataError5.DataObj> mListError5;
        private List<ResDataError6.DataObj> mListError6;
        private List<ResDataError7.DataObj> mListError7;

        /**
         * At pageNo 0 the response list becomes mList itself. For later pages the trailing loading
         * row is removed first, so it never ends up in the middle. Which branch runs depends on
         * pageNo when the response arrives.
         */
        public void setList(List<ResData.DataObj> list) {
            if(pageNo==0) {
                mList = list;
            }
            else {
                if(mList.get(mList.size()-1).seq == -1)
                    mList.remove(mList.size()-1);
                mList.addAll(list);
            }
        }

        /**
         * Same replace or append rule for error5 rows.
         */
        public void setListError5(List<ResDataError5.DataObj> list) {
            if(pageNo==0) {
                mListError5 = list;
            }
            else {
                if(mListError5.get(mListError5.size()-1).seq == -1)
                    mListError5.remove(mListError5.size()-1);
                mListError5.addAll(list);
            }
        }

        /**
         * Same replace or append rule for error6 rows.
         */
        public void setListError6(List<ResDataError6.DataObj> list) {
            if(pageNo==0) {
                mListError6 = list;
            }
            else {
                if(mListError6.get(mListError6.size()-1).seq == -1)
                    mListError6.remove(mListError6.size()-1);
                mListError6.addAll(list);
            }
        }

        /**
         * Same replace or append rule for error7 rows.
         */
        public void setListError7(List<ResDataError7.DataObj> list) {
            if(pageNo==0) {
                mListError7 = list;
            }
            else {
                if(mListError7.get(mListError7.size()-1).seq == -1)
                    mListError7.remove(mListError7.size()-1);
                mListError7.addAll(list);
            }
        }

        /**
         * Used only to append the loading row after a page, so it always ends up last.
         */
        public void addData(ResData.DataObj dataObj) {
            mList.add(dataObj);
        }

        public void addDataError5(ResDataError5.DataObj dataObjError5) {
            mListError5.add(dataObjError5);
        }

        public void addDataError6(ResDataError6.DataObj dataObjError6) {
            mListError6.add(dataObjError6);
        }

        public void addDataError7(ResDataError7.DataObj dataObjError7) {
            mListError7.add(dataObjError7);
        }

        /**
         * Empties all four lists in place and skips the null ones, so it is safe before any
         * response.
         */
        public void clear() {
            if(mList != null)
                mList.clear();
            if(mListError5 != null)
                mListError5.clear();
            if(mListError6 != null)
                mListError6.clear();
            if(mListError7 != null)
                mListError7.clear();
        }

        /**
         * Holds the views of layout_data for rows of errorAll and error1 to error4.
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            LinearLayout linear_root;
            LinearLayout linear_content;
            TextView text_name;
            TextView text_date;
            TextView text_serial_num;
            TextView text_modem_num;
            TextView text_status;
            TextView text_alarm_onoff;

            public CustomViewHolder(View itemView) {
                super(itemView);

                linear_root = itemView.findViewById(R.id.linear_root);
                linear_content = itemView.findViewById(R.id.linear_content);
                text_name = itemView.findViewById(R.id.text_name);
                text_date = itemView.findViewById(R.id.text_date);
                text_serial_num = itemView.findViewById(R.id.text_serial_num);
                text_modem_num = itemView.findViewById(R.id.text_modem_num);
                text_status = itemView.findViewById(R.id.text_status);
                text_alarm_onoff = itemView.findViewById(R.id.text_alarm_onoff);
            }
        }

        /**
         * Holds the views of layout_data_error5, which adds the day and the daily time and count
         * limits and totals.
         */
        public class CustomViewHolderError5 extends RecyclerView.ViewHolder {
            LinearLayout linear_root;
            LinearLayout linear_content;
            TextView text_name;
            TextView text_date;
            TextView text_serial_num;
            TextView text_modem_num;
            TextView text_status;
            TextView text_day;
            TextView text_oneday_maxtime;
            TextView text_oneday_time;
            TextView text_oneday_maxcount;
            TextView text_oneday_count;

            public CustomViewHolderError5(View itemView) {
                super(itemView);

                linear_root = itemView.findViewById(R.id.linear_root);
                linear_content = itemView.findViewById(R.id.linear_content);
                text_name = itemView.findViewById(R.id.text_name);
                text_date = itemView.findViewById(R.id.text_date);
                text_serial_num = itemView.findViewById(R.id.text_serial_num);
                text_modem_num = itemView.findViewById(R.id.text_modem_num);
                text_status = itemView.findViewById(R.id.text_status);
                text_day = itemView.findViewById(R.id.text_day);
                text_oneday_maxtime = itemView.findViewById(R.id.text_oneday_maxtime);
                text_oneday_time = itemView.findViewById(R.id.text_oneday_time);
                text_oneday_maxcount = itemView.findViewById(R.id.text_oneday_maxcount);
                text_oneday_count = itemView.findViewById(R.id.text_oneday_count);
            }
        }

        /**
         * Holds the views of layout_data_error6, which adds the gap since the last data.
         */
        public class CustomViewHolderError6 extends RecyclerView.ViewHolder {
            LinearLayout linear_root;
            LinearLayout linear_content;
            TextView text_name;
            TextView text_date;
            TextView text_serial_num;
            TextView text_modem_num;
            TextView text_status;
            TextView text_compare_curtime;

            public CustomViewHolderError6(View itemView) {
                super(itemView);

                linear_root = itemView.findViewById(R.id.linear_root);
                linear_content = itemView.findViewById(R.id.linear_content);
                text_name = itemView.findViewById(R.id.text_name);
                text_date = itemView.findViewById(R.id.text_date);
                text_serial_num = itemView.findViewById(R.id.text_serial_num);
                text_modem_num = itemView.findViewById(R.id.text_modem_num);
                text_status = itemView.findViewById(R.id.text_status);
                text_compare_curtime = itemView.findViewById(R.id.text_compare_curtime);
            }
        }

        /**
         * Holds the views of layout_data_error7, which adds the total and the zero counts.
         */
        public class CustomViewHolderError7 extends RecyclerView.ViewHolder {
            LinearLayout linear_root;
            LinearLayout linear_content;
            TextView text_name;
            TextView text_date;
            TextView text_serial_num;
            TextView text_modem_num;
            TextView text_status;
            TextView text_all_data_count;
            TextView text_low_data_count;

            public CustomViewHolderError7(View itemView) {
                super(itemView);

                linear_root = itemView.findViewById(R.id.linear_root);
                linear_content = itemView.findViewById(R.id.linear_content);
                text_name = itemView.findViewById(R.id.text_name);
                text_date = itemView.findViewById(R.id.text_date);
                text_serial_num = itemView.findViewById(R.id.text_serial_num);
                text_modem_num = itemView.findViewById(R.id.text_modem_num);
                text_status = itemView.findViewById(R.id.text_status);
                text_all_data_count = itemView.findViewById(R.id.text_all_data_count);
                text_low_data_count = itemView.findViewById(R.id.text_low_data_count);
            }
        }

        /**
         * Holder for layout_loading, the trailing row shown while more pages remain; it has no
         * fields to fill.
         */
        public class CustomViewHolderLoading extends RecyclerView.ViewHolder {
            public CustomViewHolderLoading(View itemView) {
                super(itemView);
            }
        }

        View.OnClickListener onClickGood = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = (int)view.getTag();
                ResData.DataObj data = mList.get(idx);
            }
        };

        /**
         * A viewType of -1 always gets the loading layout. Every other type gets the layout for
         * the current errorType, which matches the holder cast in onBindViewHolder.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if(viewType == -1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
                return new CustomViewHolderLoading(view);
            } else if("error5".equals(errorType)) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_data_error5, parent, false);
                return new CustomViewHolderError5(view);
            } else if("error6".equals(errorType)) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_data_error6, parent, false);
                return new CustomViewHolderError6(view);
            }else if("error7".equals(errorType)) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_data_error7, parent, false);
                return new CustomViewHolderError7(view);
            }else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_data, parent, false);
                return new CustomViewHolder(view);
            }
        }

        //다음 페이지 로딩 항목(seq == -1)은 -1
        @Override
        public int getItemViewType(int position) {
            if("error5".equals(errorType)) {
                if (mListError5.get(position).seq != null && mListError5.get(position).seq == -1)
                    return -1;
                else
                    return 5;
            } else if("error6".equals(errorType)) {
                if(mListError6.get(position).seq != null && mListError6.get(position).seq == -1)
                    return -1;
                else
                    return 6;
            }else if("error7".equals(errorType)) {
                if(mListError7.get(position).seq != null && mListError7.get(position).seq == -1)
                    return -1;
                else
                    return 7;
            }
            if(mList.get(position).seq != null && mList.get(position).seq == -1)
                return -1;
            else
                return 0;
        }

        /**
         * Binds by errorType. A loading row requests the next page; a data row fills its holder
         * and sets the background every time, because recycled holders keep the old background.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Log.d("onlytree", String.format("   position : %d", position));

            // Starts at the normal text and is changed only in the error7 branch, when zeroCount
            // is 0.
            String airStatus = "정상";
            if("error5".equals(errorType)) {
                if (mListError5.get(position).seq != null && mListError5.get(position).seq == -1) {
                    // customerSeq on the loading row is a one-time flag: null until first bound,
                    // then 0. Rebinding the same row while its page loads does not ask for that
                    // page again.
                    if (mListError5.get(position).customerSeq == null) {
                        mListError5.get(position).customerSeq = 0;
                        search(true);
                    }
                } else {
                    CustomViewHolderError5 viewHolderError5 = (CustomViewHolderError5) holder;
                    ResDataError5.DataObj data = mListError5.get(position);

                    // Time over the daily limit takes precedence over count. With sum1dayTime 4000
                    // against maxrun1dayTime 3600 the row is yellow whatever the counts. Only when
                    // the time is within limit does a count over limit turn it red.
                    String status = "정상";
                    if (data.sum1dayTime > data.maxrun1dayTime) {
                        viewHolderError5.linear_root.setBackgroundResource(R.drawable.roundrect_yellow_error_background);
                        status = "시간초과";
                    } else{
                      if (data.sum1dayCount > data.maxrun1dayCount) {
                          viewHolderError5.linear_root.setBackgroundResource(R.drawable.roundrect_red_error_background);
                          status = "회수초과";
                      }else{
                          viewHolderError5.linear_root.setBackgroundResource(R.drawable.roundrect_no_error_background);
                      }
                    }

                   viewHolderError5.text_name.setText(data.customerName);
                   viewHolderError5.text_date.setText(data.day);
                   viewHolderError5.text_serial_num.setText(data.modemSn);
                   viewHolderError5.text_modem_num.setText(data.modemId);
                   viewHolderError5.text_status.setText(status);
                   // Limits and totals are in seconds and go through Util.sec2HHmmss; the counts
                   // are shown as plain numbers.
                   viewHolderError5.text_oneday_maxtime.setText(Util.sec2HHmmss(data.maxrun1dayTime));
                   viewHolderError5.text_oneday_time.setText(Util.sec2HHmmss(data.sum1dayTime));
                   viewHolderError5.text_oneday_maxcount.setText(""+data.maxrun1dayCount);
                   viewHolderError5.text_oneday_count.setText(""+data.sum1dayCount);
                }
            } else if ("error6".equals(errorType)) {
                if(mListError6.get(position).seq != null && mListError6.get(position).seq == -1) {
                    // Same one-time page request as the error5 loading row.
                    if(mListError6.get(position).customerSeq == null) {
                        mListError6.get(position).customerSeq = 0;
                        search(true);
                    }
                }
                else {
                    CustomViewHolderError6 viewHolderError6 = (CustomViewHolderError6) holder;
                    ResDataError6.DataObj data = mListError6.get(position);

                    String status = "정상";
                    String timeSTR = "";
                    // Thresholds in seconds: 60*60*24*300 = 25,920,000 (300 days) and 60*60*24*7 =
                    // 604,800 (7 days). A gap of 700,000 seconds falls between them: red
                    // background, a time-over status and createDt shown. A gap over 300 days shows
                    // "-" instead of a date.
                    if(data.curGabSecs>60*60*24*300) {    //초 - 300일 초과
                        viewHolderError6.linear_root.setBackgroundResource(R.drawable.roundrect_red_error_background);
                        status = "데이터없음";
                        timeSTR = "-";
                    }else if(data.curGabSecs>60*60*24*7) {  //7일 초과
                        viewHolderError6.linear_root.setBackgroundResource(R.drawable.roundrect_red_error_background);
                        status = "시간초과";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timeSTR = simpleDateFormat.format(data.createDt);
                    }
                    else {
                        viewHolderError6.linear_root.setBackgroundResource(R.drawable.roundrect_no_error_background);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timeSTR = simpleDateFormat.format(data.createDt);
                    }
                    viewHolderError6.text_name.setText(data.customerName);
                    viewHolderError6.text_date.setText(timeSTR);
                    viewHolderError6.text_serial_num.setText(data.modemSn);
                    viewHolderError6.text_modem_num.setText(data.modemId);
                    viewHolderError6.text_status.setText(status);
                    // The raw gap in seconds is also shown through Util.sec2HHmmss, in all three
                    // cases.
                    viewHolderError6.text_compare_curtime.setText(Util.sec2HHmmss(data.curGabSecs));
                }
            }else if ("error7".equals(errorType)) {
                if(mListError7.get(position).seq != null && mListError7.get(position).seq == -1) {
                    // Same one-time page request as the other loading rows.
                    if(mListError7.get(position).customerSeq == null) {
                        mListError7.get(position).customerSeq = 0;
                        search(true);
                    }
                }
                else {
                    CustomViewHolderError7 viewHolderError7 = (CustomViewHolderError7) holder;
                    ResDataError7.DataObj data = mListError7.get(position);

                    // A day with zeroCount 0 is marked red with the leak status; any other count
                    // keeps the plain background and the normal text.
                    if(data.zeroCount == 0) {
                        viewHolderError7.linear_root.setBackgroundResource(R.drawable.roundrect_red_error_background);
                        airStatus = "에어누수";
                    }else {
                        viewHolderError7.linear_root.setBackgroundResource(R.drawable.roundrect_no_error_background);
                    }

                    viewHolderError7.text_name.setText(data.customerName);
                    viewHolderError7.text_date.setText(data.day);
                    viewHolderError7.text_serial_num.setText(data.modemSn);
                    viewHolderError7.text_modem_num.setText(data.modemId);
                    viewHolderError7.text_status.setText(airStatus);
                    viewHolderError7.text_all_data_count.setText(""+data.sumCount);
                    viewHolderError7.text_low_data_count.setText(""+data.zeroCount);
                }
            }
            else {
                if(mList.get(position).seq != null && mList.get(position).seq == -1) {
                    // Same one-time page request for the shared list of errorAll and error1 to
                    // error4.
                    if(mList.get(position).customerSeq == null) {
                        mList.get(position).customerSeq = 0;
                        search(true);
                    }
                }
                else {
                    CustomViewHolder viewHolder = (CustomViewHolder) holder;
                    ResData.DataObj data = mList.get(position);

                    // Rows with alarmRead 0 get the red background, and the others the plain one,
                    // which a recycled holder may have lost.
                    if(data.alarmRead == 0) {   //알림표시
                        viewHolder.linear_root.setBackgroundResource(R.drawable.roundrect_red_error_background);
                    }
                    else {
                        viewHolder.linear_root.setBackgroundResource(R.drawable.roundrect_no_error_background);
                    }

                    viewHolder.text_name.setText(data.customerName);
                    // createDt is shown with date and time to the second.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    viewHolder.text_date.setText(simpleDateFormat.format(data.createDt));
                    viewHolder.text_serial_num.setText(data.modemSn);
                    viewHolder.text_modem_num.setText(data.modemId);

                    // alarmOn values 1, 2 and 3 use the same texts as spinner entries 1 to 3. Null
                    // or any other value keeps the normal text.
                    String status = "정상";
                    if(data.alarmOn != null) {
                        if (data.alarmOn == 1)
                            status = "1회한도초과";
                        else if (data.alarmOn == 2)
                            status = "모터불량";
                        else if (data.alarmOn == 3)
                            status = "3회시간초과";
                    }
                    viewHolder.text_status.setText(status);

                    // Only productAlarmOn equal to 1 shows the receiving text; null, 0 or any
                    // other value shows the off text.
                    String onoff = "알림 끔";
                    if(data.productAlarmOn != null && data.productAlarmOn == 1)
                        onoff = "알림 수신중";
                    viewHolder.text_alarm_onoff.setText(onoff);
                }
            }
        }

        /**
         * Counts the list of the current errorType and gives 0 while that list is still null. A
         * count past the data rows covers the loading row as well.
         */
        @Override
        public int getItemCount() {
            if("error5".equals(errorType))
                return mListError5 != null ? mListError5.size() : 0;
            else if("error6".equals(errorType))
                return mListError6 != null ? mListError6.size() : 0;
            else if("error7".equals(errorType))
                return mListError7 != null ? mListError7.size() : 0;
            return mList != null ? mList.size() : 0;
        }
    }

    //고객명 검색 결과 리스트
    public class CustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ResCustomer.CustomerObj> mList;

        /**
         * Keeps the given list itself; null leaves the overlay with no rows.
         */
        public void setList(List<ResCustomer.CustomerObj> list) {
            mList = list;
        }

        public class CustomViewHolder extends RecyclerView.ViewHolder {
            LinearLayout linear_content;
            TextView text_name;
            TextView text_owner;

            public CustomViewHolder(View itemView) {
                super(itemView);

                linear_content = itemView.findViewById(R.id.linear_content);
                text_name = itemView.findViewById(R.id.text_name);
                text_owner = itemView.findViewById(R.id.text_owner);
            }
        }

        /**
         * The row position comes from the tag set in onBindViewHolder. The customer's name becomes
         * the label and its seq the filter before a fresh search starts.
         */
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSearchCustomer();

                int idx = (int)view.getTag();
                ResCustomer.CustomerObj data = mList.get(idx);
                binding.textSrhName.setText(data.name);
                customerSelectSeq = data.seq;

                search();
            }
        };

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_customer, parent, false);
                return new CustomViewHolder(view);


        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CustomViewHolder viewHolder = (CustomViewHolder) holder;
            ResCustomer.CustomerObj data = mList.get(position);

            viewHolder.text_name.setText(data.name);
            viewHolder.text_owner.setText(data.owner);

            // The tag carries the position for the shared onClick listener, so one listener serves
            // every row.
            viewHolder.linear_content.setTag(position);
            viewHolder.linear_content.setOnClickListener(onClick);
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }
    }
}

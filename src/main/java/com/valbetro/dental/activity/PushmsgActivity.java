/*
 * Shows a paged list of push messages fetched from the server, and closes with the tapped
 * message's customer as the result. onCreate sets up the RecyclerView and adapter and runs the
 * first search. search posts a JSON page request with the stored cookies through OkHttp, and its
 * callback parses the answer on the UI thread and hands the page to the adapter. A trailing item
 * whose seq is -1 marks that more pages exist, and binding that row asks for the next page. pageNo
 * is shared between the activity and the adapter: setList replaces the list on page 0 and appends
 * on later pages.
 */
package com.valbetro.dental.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetro.dental.Common;
import com.valbetro.dental.R;
import com.valbetro.dental.databinding.ActivityPushmsgBinding;
import com.valbetro.dental.http.ResPushmsg;
import com.valbetro.dental.utl.Util;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PushmsgActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityPushmsgBinding binding;
    /**
     * allCount is the total the server reports; pageNo is zero-based and is sent with pageSize in
     * each request.
     */
    int allCount = 0, pageNo = 0, pageSize = 20;
    PushmsgAdapter pushmsgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPushmsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgClose.setOnClickListener(this);

        // 푸시 메세지
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        pushmsgAdapter = new PushmsgAdapter();
        binding.recycler.setAdapter(pushmsgAdapter);
        // Loads the first page, which clears the list and shows the full-screen spinner.
        search();
    }


    @Override
    public void onClick(View v) {
        if (v == binding.imgClose) {
            finish();
        }
    }

    // 푸시 메세지 검색 결과
    public class PushmsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ResPushmsg.PushmsgObj> mList;

        // 뷰 대입
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            TextView title, content, date;

            public CustomViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
                content = view.findViewById(R.id.content);
                date = view.findViewById(R.id.date);
            }
        }

        // 로딩바
        public class CustomViewHolderLoading extends RecyclerView.ViewHolder {
            public CustomViewHolderLoading(View view) {
                super(view);
            }
        }

        /**
         * Page 0 takes the server's list object as is; later pages drop the trailing loading row
         * if present, then append. A later page is only requested from a bound loading row, so
         * mList is never empty here when pageNo is above 0.
         */
        public void setList(List<ResPushmsg.PushmsgObj> list) {
            if (pageNo == 0) {
                this.mList = list;
            } else {
                if (this.mList.get(this.mList.size() - 1).seq == -1) {
                    this.mList.remove(this.mList.size() - 1);
                }
                this.mList.addAll(list);
            }
        }


        /**
         * Creates the list on first use; the response handler uses this to append the loading row
         * after a page.
         */
        public void add(ResPushmsg.PushmsgObj obj) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.add(obj);
        }


        public void clear() {
            if (mList != null) {
                mList.clear();
            }
        }


        @Override
        public int getItemViewType(int position) {
            // -1 is the loading row and 0 a message row; a null seq counts as a message.
            if (mList.get(position).seq != null && mList.get(position).seq == -1) {
                return -1;    // 로딩바
            } else {
                return 0;
            }
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            if (viewType == -1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
                viewHolder = new CustomViewHolderLoading(view);    // 로딩바 용
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pushmsg, parent, false);
                viewHolder = new CustomViewHolder(view);
                // Only message rows get the click listener, since only they carry an item in their
                // tag.
                view.setOnClickListener(onClick);
            }
            return viewHolder;
        }


        // 하단 검색 결과 (Bind)
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (mList.get(position).seq != null && mList.get(position).seq == -1) {
                // adminSeq on the loading row is reused as a request flag: null means no request
                // is running for it. Rebinding the same row while its page loads then sends
                // nothing, and onFailure puts null back so the next bind retries.
                if (mList.get(position).adminSeq == null) {
                    mList.get(position).adminSeq = 0L;    // 중복 조회 방지
                    search(true);
                }
            } else {
                CustomViewHolder holder = (CustomViewHolder) viewHolder;
                ResPushmsg.PushmsgObj item = mList.get(position);
                // The shared row listener reads the item back from this tag.
                holder.itemView.setTag(item);
                holder.title.setText(item.title);
                holder.content.setText(item.content);

                // 날짜 포맷
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss");
                // The newline in the pattern puts the date above the time.
                holder.date.setText(sdf.format(item.createDt));
            }
        }


        @Override
        public int getItemCount() {
            return (mList != null) ? mList.size() : 0;
        }


        // 로우 클릭
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the customer's seq, as a string, and name in the result intent with
                // RESULT_CANCELED, then closes the screen.
                ResPushmsg.PushmsgObj obj = (ResPushmsg.PushmsgObj) v.getTag();
                Intent intent = new Intent();
                intent.putExtra("customerSeq", obj.customerSeq + "");
                intent.putExtra("customerName", obj.customerName);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        };

    } // PushMsg.Adapter

    void search() {
        search(false);
    }

    /**
     * false starts over: it clears the list, resets pageNo to 0 and shows the spinner. true moves
     * to the next page, so the first scroll to the end after page 0 asks for pageNo 1.
     */
    void search(boolean isAdd) {
        if (isAdd == false) {
            pushmsgAdapter.clear();
            pushmsgAdapter.notifyDataSetChanged();
            pageNo = 0;
            binding.loading.setVisibility(View.VISIBLE);
        } else {
            pageNo++;
        }

        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        String url = Common.URL + "api/pushmsg/list";
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", pageNo);
            json.put("pageSize", pageSize);
            Log.d("onlytree", String.format("===== search() pageNo(%d) pageSize(%d)", pageNo, pageSize));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON, json.toString());

        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(body);
        // Each cookie saved under "cookies" in the default preferences is sent as its own Cookie
        // header.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> set = prefs.getStringSet("cookies", new HashSet<String>());
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            String cookie = iterator.next();
            builder.addHeader("Cookie", cookie);
        }
        Request request = builder.build();
        // enqueue returns at once and the callbacks run on OkHttp's thread, so every view change
        // goes through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PushmsgActivity.this.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                binding.loading.setVisibility(View.GONE); // 로딩중 OFF
                                // A later page is asked again when its loading row is bound again.
                                if (isAdd) {
                                    pageNo--;
                                    // The last item is the loading row whose flag was set to 0
                                    // when it was bound.
                                    pushmsgAdapter.mList.get(pushmsgAdapter.getItemCount() - 1).adminSeq = null;
                                }
                            }
                        }
                );
                Util.alert(PushmsgActivity.this, "error + Connect Server Error is " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the body is read here, on OkHttp's thread. It is parsed and put in the
                // adapter on the UI thread, where the RecyclerView reads the list.
                final String myResponse = response.body().string();
                PushmsgActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson gson = new Gson();
                            ResPushmsg res = gson.fromJson(myResponse, ResPushmsg.class);

                            // With allCount 45 and pageSize 20: page 0 gives 20 items, so a
                            // loading row is added. Page 1 removes it and gives 40, so one is
                            // added again. Page 2 gives 45, so none is added and paging stops.
                            allCount = res.allCount;
                            pushmsgAdapter.setList(res.list); // 결과를 Adapter에 적용

                            if (pushmsgAdapter.getItemCount() < allCount) {
                                pushmsgAdapter.add(new ResPushmsg.PushmsgObj(-1L));
                            }

                            // On a false result the list has already been replaced but is not
                            // redrawn; only the server's error is shown.
                            if (res.result == true) {
                                if (pushmsgAdapter.getItemCount() > 0) {
                                    binding.recycler.setVisibility(View.VISIBLE);
                                    binding.linearNodata.setVisibility(View.GONE);
                                } else {
                                    binding.recycler.setVisibility(View.GONE);
                                    binding.linearNodata.setVisibility(View.VISIBLE);
                                }
                                pushmsgAdapter.notifyDataSetChanged();
                            } else {
                                Util.alert(PushmsgActivity.this, res.error);
                            }

                            Log.d("onlytree", String.format("===== search() 응답 allCount(%d) mList(%d)", allCount, pushmsgAdapter.getItemCount()));

                            // 맨 처음페이지면 로딩바 OFF
                            if (isAdd == false) {
                                // Only a fresh search scrolls to the top and hides the spinner;
                                // later pages load while the user scrolls, so the position is
                                // kept.
                                binding.recycler.getLayoutManager().scrollToPosition(0);
                                binding.loading.setVisibility(View.GONE); // 로딩중 OFF
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // An answer that can't be read, or has no list, also ends the loading.
                            binding.loading.setVisibility(View.GONE); // 로딩중 OFF
                            pushmsgAdapter.notifyDataSetChanged();
                            Util.alert(PushmsgActivity.this, "error + " + ex.toString());
                        }
                    }
                });
            }
        });
    }
}

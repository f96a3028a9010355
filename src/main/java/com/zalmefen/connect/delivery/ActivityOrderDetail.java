/*
 * Opens from startThisActivity with an order id in its intent, binds four text views, then asks
 * the server for that order through ApisRequestManager. A successful reply fills the views in
 * showOrder, and an error envelope puts the server's message in the name view. Any other failure
 * leaves the layout's own texts.
 */
package com.zalmefen.connect.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmefen.connect.comunicationutils.ApisRequestManager;
import com.zalmefen.connect.comunicationutils.VolleyRequestListener;
import com.zalmefen.connect.delivery.models.ModelOrderDetail;
import com.zalmefen.connect.delivery.models.ModelOrderDetailResponse;
import com.zalmefen.connect.models.ModelErrorResponce;
import com.zalmefen.dhlentertaainer.R;

/**
 * Shows one delivery order, fetched from the server by its id.
 */
public class ActivityOrderDetail extends AppCompatActivity {
    /**
     * Intent key used by both startThisActivity and onCreate; both must use it for the id to
     * arrive.
     */
    public static final String EXTRA_ORDER_ID = "order_id";
    private TextView tvName, tvTitle, tvStatus, tvTotal;

    /**
     * Opens the order's screen. It starts as a new task, as callers may hand in the application
     * context.
     */
    public static void startThisActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ActivityOrderDetail.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // The views are found before the request is sent, since the callbacks write to them.
        tvName = findViewById(R.id.tv_name);
        tvTitle = findViewById(R.id.tv_title);
        tvStatus = findViewById(R.id.tv_status);
        tvTotal = findViewById(R.id.tv_total);
        ApisRequestManager.hitOrderDetailApi(this, getIntent().getStringExtra(EXTRA_ORDER_ID), new VolleyRequestListener() {
            @Override
            public void requestCompleted(Object response) {
                super.requestCompleted(response);
                // The Object overload is the one called, because hitOrderDetailApi passes
                // ModelOrderDetailResponse as its model, so this cast matches.
                showOrder(((ModelOrderDetailResponse) response).getData().getOrder());
            }

            @Override
            public void requestEndedWithErrorResponce(ModelErrorResponce error) {
                super.requestEndedWithErrorResponce(error);
                tvName.setText(error.getMessage());
            }
        });
    }

    private void showOrder(ModelOrderDetail order) {
        tvName.setText(order.getName());
        tvTitle.setText(order.getOrder_header_title());
        tvStatus.setText(order.getOrder_status_bottom_text());
        // Currency and amount are joined with one space, e.g. "AED" and "45.00" give "AED 45.00".
        tvTotal.setText(order.getCurrency() + " " + order.getOrder_total_amount());
    }
}

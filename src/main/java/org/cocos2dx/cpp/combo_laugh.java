/*
 * Sells 59 consumable in-app items through the Play Billing library from inside this activity. On
 * creation it builds a billing client and connects. Once setup reports OK it fetches product
 * details for the ids "c1" to "c59", keeps one ready-made purchase request per item in
 * skuFlowParams, and then re-reads the purchases the user already owns. buyItem takes a 1-based
 * item number, looks up the stored request and opens the billing flow. Finished purchases, whether
 * they arrive in onPurchasesUpdated or are found by queryPurchases, go through handlePurchase,
 * which maps the id back to an item number in the static selectedItem and consumes the purchase; a
 * successful consume notifies Game, reports to TalkingData and writes a preference.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the billing client's purchase listener, so the results of flows
 * that buyItem starts come back to onPurchasesUpdated on this same instance.
 */
public class combo_laugh extends priority_composition implements PurchasesUpdatedListener {

  public static final String TAG = "197fff";
  /**
   * Assigned in createBillingClient during onCreate; every other method dereferences it, so
   * calling any of them before onCreate has run would throw a NullPointerException.
   */
  private BillingClient billingClient;
  /**
   * Slot i holds the flow parameters for id "c" + (i + 1), so slot 0 is "c1" and slot 58 is "c59".
   * A slot stays null until the details query returns that id, and buyItem refuses to buy from a
   * null slot.
   */
  private BillingFlowParams[] skuFlowParams = new BillingFlowParams[59];

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass runs first so the activity is fully set up before the billing client is built
    // with it as the context.
    super.onCreate(savedInstanceState);
    createBillingClient();
  }

  /**
   * Each constant SKU_n holds the product id "c" + n. They are declared out of numeric order, but
   * every use below refers to them by name, so the order of declaration has no effect.
   */
  static final String SKU_41 = "c41";
  static final String SKU_42 = "c42";
  static final String SKU_43 = "c43";
  static final String SKU_44 = "c44";
  static final String SKU_45 = "c45";
  static final String SKU_46 = "c46";
  static final String SKU_47 = "c47";
  static final String SKU_48 = "c48";
  static final String SKU_49 = "c49";
  static final String SKU_40 = "c40";
  static final String SKU_50 = "c50";
  static final String SKU_51 = "c51";
  static final String SKU_52 = "c52";
  static final String SKU_53 = "c53";
  static final String SKU_54 = "c54";
  static final String SKU_55 = "c55";
  static final String SKU_56 = "c56";
  static final String SKU_57 = "c57";
  static final String SKU_58 = "c58";
  static final String SKU_59 = "c59";
  static final String SKU_1 = "c1";
  static final String SKU_2 = "c2";
  static final String SKU_3 = "c3";
  static final String SKU_4 = "c4";
  static final String SKU_5 = "c5";
  static final String SKU_6 = "c6";
  static final String SKU_7 = "c7";
  static final String SKU_8 = "c8";
  static final String SKU_9 = "c9";
  static final String SKU_10 = "c10";
  static final String SKU_11 = "c11";
  static final String SKU_12 = "c12";
  static final String SKU_13 = "c13";
  static final String SKU_14 = "c14";
  static final String SKU_15 = "c15";
  static final String SKU_16 = "c16";
  static final String SKU_17 = "c17";
  static final String SKU_18 = "c18";
  static final String SKU_19 = "c19";
  static final String SKU_20 = "c20";
  static final String SKU_21 = "c21";
  static final String SKU_22 = "c22";
  static final String SKU_23 = "c23";
  static final String SKU_24 = "c24";
  static final String SKU_25 = "c25";
  static final String SKU_26 = "c26";
  static final String SKU_27 = "c27";
  static final String SKU_28 = "c28";
  static final String SKU_29 = "c29";
  static final String SKU_30 = "c30";
  static final String SKU_31 = "c31";
  static final String SKU_32 = "c32";
  static final String SKU_33 = "c33";
  static final String SKU_34 = "c34";
  static final String SKU_35 = "c35";
  static final String SKU_36 = "c36";
  static final String SKU_37 = "c37";
  static final String SKU_38 = "c38";
  static final String SKU_39 = "c39";

  /**
   * The 1-based item number that buyItem sets and handlePurchase overwrites from the purchase's
   * id. The consume callback reads it when that callback runs, not when the consume was requested.
   * Being static, it is shared by every instance of the class. It starts at 1.
   */
  public static int selectedItem = 1;

  public void buyItem(int skuNumber) {
    // Accepts only 1 to 59, which map to slots 0 to 58. For example, buyItem(5) uses
    // skuFlowParams[4], the request for "c5". An input of 0, a negative number or 60 returns
    // without any effect.
    if ((skuNumber > 59) || (skuNumber <= 0)) return;
    // Also returns silently while that product's details have not arrived yet, or were never
    // returned by the store.
    if (skuFlowParams[skuNumber - 1] == null) return;
    selectedItem = skuNumber;
    // The returned response code is dropped here. The purchase result itself comes back through
    // onPurchasesUpdated.
    launchPurchaseFlow(this, skuFlowParams[skuNumber - 1]);
  }

  private void createBillingClient() {
    // Purchase updates go to this activity's onPurchasesUpdated. Pending purchases are enabled,
    // and handlePurchase later skips them by checking the purchase state.
    billingClient = BillingClient.newBuilder(this)
        .setListener(this).
            enablePendingPurchases().build();

    // A client that was just built has not connected yet, so this branch is the normal path.
    if (!billingClient.isReady()) {
      billingClient.startConnection(new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
          int responseCode = billingResult.getResponseCode();
          // Only an OK setup runs both queries. With any other code every slot of skuFlowParams
          // stays null, so buyItem does nothing.
          if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Both queries are asynchronous, so their callbacks can arrive in either order. That
            // order does not matter, because handlePurchase never reads skuFlowParams.
            querySkuDetails();
            queryPurchases();
          }
        }

        @Override
        public void onBillingServiceDisconnected() {
          // A disconnect is only logged. Nothing here reconnects, so later calls find the client
          // not ready.
          Log.i(TAG, "onBillingServiceDisconnected");
        }
      });
    }
  }

  /**
   * Asks for the in-app items the user still owns and passes each one to handlePurchase. A
   * purchase that was finished but not consumed earlier is consumed and delivered at this point.
   */
  public void queryPurchases() {
     if (!billingClient.isReady()) {
      // The not-ready state is only logged; the query below is still issued.
      Log.i(TAG, "queryPurchases: BillingClient is not ready");
    }
    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
      @Override
      public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
      // The response code is not checked, so any non-null list is processed. For example, a list
      // of two purchases logs "2 purchase(s)" and calls handlePurchase twice.
      if (list != null) {
        Log.i(TAG, "processPurchases: " + list.size() + " purchase(s)");
        for (int i = 0; i < list.size(); i++) {
          handlePurchase(list.get(i));
        }
      }
      }
    });
  }

  public void querySkuDetails() {
    // Builds the full list of 59 ids in the order c1 to c59 and asks the store for their details
    // in a single request.
    List<String> skuList = new ArrayList<>();

    skuList.add(SKU_1);
    skuList.add(SKU_2);
    skuList.add(SKU_3);
    skuList.add(SKU_4);
    skuList.add(SKU_5);
    skuList.add(SKU_6);
    skuList.add(SKU_7);
    skuList.add(SKU_8);
    skuList.add(SKU_9);
    skuList.add(SKU_10);
    skuList.add(SKU_11);
    skuList.add(SKU_12);
    skuList.add(SKU_13);
    skuList.add(SKU_14);
    skuList.add(SKU_15);
    skuList.add(SKU_16);
    skuList.add(SKU_17);
    skuList.add(SKU_18);
    skuList.add(SKU_19);
    skuList.add(SKU_20);
    skuList.add(SKU_21);
    skuList.add(SKU_22);
    skuList.add(SKU_23);
    skuList.add(SKU_24);
    skuList.add(SKU_25);
    skuList.add(SKU_26);
    skuList.add(SKU_27);
    skuList.add(SKU_28);
    skuList.add(SKU_29);
    skuList.add(SKU_30);
    skuList.add(SKU_31);
    skuList.add(SKU_32);
    skuList.add(SKU_33);
    skuList.add(SKU_34);
    skuList.add(SKU_35);
    skuList.add(SKU_36);
    skuList.add(SKU_37);
    skuList.add(SKU_38);
    skuList.add(SKU_39);
    skuList.add(SKU_40);
    skuList.add(SKU_41);
    skuList.add(SKU_42);
    skuList.add(SKU_43);
    skuList.add(SKU_44);
    skuList.add(SKU_45);
    skuList.add(SKU_46);
    skuList.add(SKU_47);
    skuList.add(SKU_48);
    skuList.add(SKU_49);
    skuList.add(SKU_50);
    skuList.add(SKU_51);
    skuList.add(SKU_52);
    skuList.add(SKU_53);
    skuList.add(SKU_54);
    skuList.add(SKU_55);
    skuList.add(SKU_56);
    skuList.add(SKU_57);
    skuList.add(SKU_58);
    skuList.add(SKU_59);





    // The type is INAPP, so only one-time products are looked up; ids set up as subscriptions
    // would not come back.
    SkuDetailsParams params = SkuDetailsParams.
        newBuilder().setType(BillingClient.SkuType.INAPP).setSkusList(skuList).build();
    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
      @Override
      public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // A null result leaves skuFlowParams unchanged.
        if (billingResult == null) return;
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        switch (responseCode) {
          case BillingClient.BillingResponseCode.OK:
            // An OK result with no list also leaves every slot as it was.
            if (skuDetailsList == null) break;

            // Each product returned is compared with all 59 constants. Because the ids are
            // distinct, at most one matches. A product that matches none is only logged, and an id
            // the store did not return keeps a null slot.
            for (SkuDetails details : skuDetailsList) {
              String detailsSku = details.getSku();
              Log.i(TAG, details.toString());

              // Maps id SKU_n to slot n - 1. For example, "c12" fills skuFlowParams[11]. Building
              // a request from each SkuDetails means a later buyItem needs no further lookup.
              if (SKU_1.equals(detailsSku)) {
                skuFlowParams[0] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_2.equals(detailsSku)) {
                  skuFlowParams[1] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                  if (SKU_3.equals(detailsSku)) {
                    skuFlowParams[2] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                    if (SKU_4.equals(detailsSku)) {
                      skuFlowParams[3] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                      if (SKU_5.equals(detailsSku)) {
                        skuFlowParams[4] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                        if (SKU_6.equals(detailsSku)) {
                          skuFlowParams[5] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                          if (SKU_7.equals(detailsSku)) {
                            skuFlowParams[6] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                            if (SKU_8.equals(detailsSku)) {
                              skuFlowParams[7] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                              if (SKU_9.equals(detailsSku)) {
                                skuFlowParams[8] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                                if (SKU_10.equals(detailsSku)) {
                                  skuFlowParams[9] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
              if (SKU_11.equals(detailsSku)) {
                skuFlowParams[10] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_12.equals(detailsSku)) {
                  skuFlowParams[11] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                  if (SKU_13.equals(detailsSku)) {
                    skuFlowParams[12] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                    if (SKU_14.equals(detailsSku)) {
                      skuFlowParams[13] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                      if (SKU_15.equals(detailsSku)) {
                        skuFlowParams[14] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                        if (SKU_16.equals(detailsSku)) {
                          skuFlowParams[15] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                          if (SKU_17.equals(detailsSku)) {
                            skuFlowParams[16] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                            if (SKU_18.equals(detailsSku)) {
                              skuFlowParams[17] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                              if (SKU_19.equals(detailsSku)) {
                                skuFlowParams[18] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                                if (SKU_20.equals(detailsSku)) {
                                  skuFlowParams[19] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
            if (SKU_21.equals(detailsSku)) {
              skuFlowParams[20] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
              if (SKU_22.equals(detailsSku)) {
                skuFlowParams[21] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_23.equals(detailsSku)) {
                  skuFlowParams[22] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                  if (SKU_24.equals(detailsSku)) {
                    skuFlowParams[23] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                    if (SKU_25.equals(detailsSku)) {
                      skuFlowParams[24] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                      if (SKU_26.equals(detailsSku)) {
                        skuFlowParams[25] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                        if (SKU_27.equals(detailsSku)) {
                          skuFlowParams[26] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                          if (SKU_28.equals(detailsSku)) {
                            skuFlowParams[27] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                            if (SKU_29.equals(detailsSku)) {
                              skuFlowParams[28] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                              if (SKU_30.equals(detailsSku)) {
                                skuFlowParams[29] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
              if (SKU_31.equals(detailsSku)) {
                skuFlowParams[30] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_32.equals(detailsSku)) {
                  skuFlowParams[31] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                  if (SKU_33.equals(detailsSku)) {
                    skuFlowParams[32] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                    if (SKU_34.equals(detailsSku)) {
                      skuFlowParams[33] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                      if (SKU_35.equals(detailsSku)) {
                        skuFlowParams[34] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                        if (SKU_36.equals(detailsSku)) {
                          skuFlowParams[35] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                          if (SKU_37.equals(detailsSku)) {
                            skuFlowParams[36] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                            if (SKU_38.equals(detailsSku)) {
                              skuFlowParams[37] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                              if (SKU_39.equals(detailsSku)) {
                                skuFlowParams[38] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
              // SKU_40 goes into slot 39, which keeps the n - 1 rule even though its constant was
              // declared after SKU_49.
              if (SKU_40.equals(detailsSku)) {
                skuFlowParams[39] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_41.equals(detailsSku)) {
                  skuFlowParams[40] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                  if (SKU_42.equals(detailsSku)) {
                    skuFlowParams[41] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                    if (SKU_43.equals(detailsSku)) {
                      skuFlowParams[42] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                      if (SKU_44.equals(detailsSku)) {
                        skuFlowParams[43] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                        if (SKU_45.equals(detailsSku)) {
                          skuFlowParams[44] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                          if (SKU_46.equals(detailsSku)) {
                            skuFlowParams[45] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                            if (SKU_47.equals(detailsSku)) {
                              skuFlowParams[46] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                              if (SKU_48.equals(detailsSku)) {
                                skuFlowParams[47] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
              if (SKU_49.equals(detailsSku)) {
                skuFlowParams[48] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_50.equals(detailsSku)) {
                  skuFlowParams[49] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                  if (SKU_51.equals(detailsSku)) {
                    skuFlowParams[50] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                    if (SKU_52.equals(detailsSku)) {
                      skuFlowParams[51] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                      if (SKU_53.equals(detailsSku)) {
                        skuFlowParams[52] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                        if (SKU_54.equals(detailsSku)) {
                          skuFlowParams[53] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                          if (SKU_55.equals(detailsSku)) {
                            skuFlowParams[54] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                            if (SKU_56.equals(detailsSku)) {
                              skuFlowParams[55] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                              if (SKU_57.equals(detailsSku)) {
                                skuFlowParams[56] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
              if (SKU_58.equals(detailsSku)) {
                skuFlowParams[57] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}
                if (SKU_59.equals(detailsSku)) {
                  skuFlowParams[58] = BillingFlowParams.newBuilder().setSkuDetails(details).build();}




            }

           break;
          // These listed failure codes end the callback silently, leaving the slots as they were.
          case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
          case BillingClient.BillingResponseCode.USER_CANCELED:
          case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
          case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
          case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
          case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
          case BillingClient.BillingResponseCode.ERROR:
            break;
          default:
            // Any code not listed above is logged together with the library's debug message.
            Log.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }
      }
    });
  }

  /**
   * Returns the response code of launching the flow, not of the purchase. An OK code only means
   * the purchase screen was shown; the outcome arrives later in onPurchasesUpdated.
   */
  public int launchPurchaseFlow(Activity activity, BillingFlowParams params) {
    if (!billingClient.isReady()) {
    }
    return billingClient.launchBillingFlow(activity, params).getResponseCode();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The connection is ended only when the client reports ready; otherwise it is left alone.
    if (billingClient.isReady()) {
      billingClient.endConnection();
    }
  }

  public void saveIntPreference(String key, int value)
  {
    // Writes to the private preference file named after the app's package.
    SharedPreferences.Editor editor = getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
    editor.putInt(key, value);
    // commit() writes synchronously and blocks the calling thread until the write finishes; the
    // boolean it returns is ignored.
    editor.commit();
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    // Receives the results of flows started by buyItem. A null result is ignored.
    if (billingResult == null) return;
    int responseCode = billingResult.getResponseCode();

    // Cancelled or failed flows, and an OK result without a list, deliver nothing. Each purchase
    // in an OK list is handled on its own.
    if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
      for (Purchase purchase : purchases) {
        handlePurchase(purchase);
      }
    }
  }

  private void handlePurchase(Purchase purchase) {
    // Purchases still pending, or in an unspecified state, return here without being consumed, so
    // nothing is delivered for them yet.
    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return;
    // The purchase token names this exact purchase to the store when it is consumed below.
    ConsumeParams consumeParams =
        ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.getPurchaseToken())
            .build();
    // Sets selectedItem from the purchase's own ids rather than trusting the value buyItem set.
    // For example, a purchase of ["c7"] sets it to 7. When a purchase carries several known ids,
    // the last one wins. An unknown id leaves selectedItem unchanged.
    ArrayList<String> skus = purchase.getSkus();
    if (skus != null)
      for (int i = 0; i < skus.size(); i++) {
        // Each id is logged at error level so it stays visible in the log output.
        Log.e(TAG, "######## " + skus.get(i));
        String purchaseSku = skus.get(i);

      // Maps id "c" + n back to item number n, the reverse of the slot mapping in querySkuDetails.
      if (SKU_1.equals(purchaseSku)) {
        selectedItem = 1;}
        if (SKU_2.equals(purchaseSku)) {
          selectedItem = 2;}
          if (SKU_3.equals(purchaseSku)) {
            selectedItem = 3;}
            if (SKU_4.equals(purchaseSku)) {
              selectedItem = 4;}
              if (SKU_5.equals(purchaseSku)) {
                selectedItem = 5;}
                if (SKU_6.equals(purchaseSku)) {
                  selectedItem = 6;}
                  if (SKU_7.equals(purchaseSku)) {
                    selectedItem = 7;}
                    if (SKU_8.equals(purchaseSku)) {
                      selectedItem = 8;}
                      if (SKU_9.equals(purchaseSku)) {
                        selectedItem = 9;}
                        if (SKU_10.equals(purchaseSku)) {
                          selectedItem = 10;}
      if (SKU_11.equals(purchaseSku)) {
        selectedItem = 11;}
        if (SKU_12.equals(purchaseSku)) {
          selectedItem = 12;}
          if (SKU_13.equals(purchaseSku)) {
            selectedItem = 13;}
            if (SKU_14.equals(purchaseSku)) {
              selectedItem = 14;}
              if (SKU_15.equals(purchaseSku)) {
                selectedItem = 15;}
                if (SKU_16.equals(purchaseSku)) {
                  selectedItem = 16;}
                  if (SKU_17.equals(purchaseSku)) {
                    selectedItem = 17;}
                    if (SKU_18.equals(purchaseSku)) {
                      selectedItem = 18;}
                      if (SKU_19.equals(purchaseSku)) {
                        selectedItem = 19;}
                        if (SKU_20.equals(purchaseSku)) {
                          selectedItem = 20;}
      if (SKU_21.equals(purchaseSku)) {
        selectedItem = 21;}
        if (SKU_22.equals(purchaseSku)) {
          selectedItem = 22;}
          if (SKU_23.equals(purchaseSku)) {
            selectedItem = 23;}
            if (SKU_24.equals(purchaseSku)) {
              selectedItem = 24;}
              if (SKU_25.equals(purchaseSku)) {
                selectedItem = 25;}
                if (SKU_26.equals(purchaseSku)) {
                  selectedItem = 26;}
                  if (SKU_27.equals(purchaseSku)) {
                    selectedItem = 27;}
                    if (SKU_28.equals(purchaseSku)) {
                      selectedItem = 28;}
                      if (SKU_29.equals(purchaseSku)) {
                        selectedItem = 29;}
                        if (SKU_30.equals(purchaseSku)) {
                          selectedItem = 30;}
      if (SKU_31.equals(purchaseSku)) {
        selectedItem = 31;}
        if (SKU_32.equals(purchaseSku)) {
          selectedItem = 32;}
          if (SKU_33.equals(purchaseSku)) {
            selectedItem = 33;}
            if (SKU_34.equals(purchaseSku)) {
              selectedItem = 34;}
              if (SKU_35.equals(purchaseSku)) {
                selectedItem = 35;}
                if (SKU_36.equals(purchaseSku)) {
                  selectedItem = 36;}
                  if (SKU_37.equals(purchaseSku)) {
                    selectedItem = 37;}
                    if (SKU_38.equals(purchaseSku)) {
                      selectedItem = 38;}
                      if (SKU_39.equals(purchaseSku)) {
                        selectedItem = 39;}
      if (SKU_40.equals(purchaseSku)) {
        selectedItem = 40;}
        if (SKU_41.equals(purchaseSku)) {
          selectedItem = 41;}
          if (SKU_42.equals(purchaseSku)) {
            selectedItem = 42;}
            if (SKU_43.equals(purchaseSku)) {
              selectedItem = 43;}
              if (SKU_44.equals(purchaseSku)) {
                selectedItem = 44;}
                if (SKU_45.equals(purchaseSku)) {
                  selectedItem = 45;}
                  if (SKU_46.equals(purchaseSku)) {
                    selectedItem = 46;}
                    if (SKU_47.equals(purchaseSku)) {
                      selectedItem = 47;}
                      if (SKU_48.equals(purchaseSku)) {
                        selectedItem = 48;}
      if (SKU_49.equals(purchaseSku)) {
        selectedItem = 49;}
        if (SKU_50.equals(purchaseSku)) {
          selectedItem = 50;}
          if (SKU_51.equals(purchaseSku)) {
            selectedItem = 51;}
            if (SKU_52.equals(purchaseSku)) {
              selectedItem = 52;}
              if (SKU_53.equals(purchaseSku)) {
                selectedItem = 53;}
                if (SKU_54.equals(purchaseSku)) {
                  selectedItem = 54;}
                  if (SKU_55.equals(purchaseSku)) {
                    selectedItem = 55;}
                    if (SKU_56.equals(purchaseSku)) {
                      selectedItem = 56;}
                      if (SKU_57.equals(purchaseSku)) {
                        selectedItem = 57;}
      if (SKU_58.equals(purchaseSku)) {
        selectedItem = 58;}
        if (SKU_59.equals(purchaseSku)) {
          selectedItem = 59;}




      }


    // Runs after the store answers the consume request. Only an OK answer delivers the item; on
    // any other code nothing is granted, and the unconsumed purchase is found again by the next
    // queryPurchases.
    ConsumeResponseListener listener = new ConsumeResponseListener() {
      @Override
      public void onConsumeResponse(BillingResult billingResult, String outToken) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
          Log.e(TAG, "onConsumeResponse selectedItem " + selectedItem);
          // Tells the game which item was bought, using the number held in selectedItem when this
          // callback runs.
          Game.notifyItemBought(selectedItem);
          // Reports the payment to TalkingData, building the order and item strings from the item
          // number. For example, item 12 gives "order12" and "coin12", with the amount 1 in "USD".
          TalkingDataSDK.onPay("user", "order" + selectedItem, 1, "USD", "google play", "coin" + selectedItem, 1);
          // Every successful consume stores 10000 under "no_ads", whichever item was bought.
          saveIntPreference("no_ads", 10000);
          // The flag is set only after the preference has been written.
          flash_possible.ha_ExerciseAssignAds = true;
        }
      }
    };

    // Consuming releases the purchase, so the same product can be bought again. The listener above
    // runs once the store has answered.
    billingClient.consumeAsync(consumeParams, listener);
  }
}

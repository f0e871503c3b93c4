/*
 * Shows a list of SubscribedPackage records as RecyclerView rows in three layouts, chosen per row
 * from the commercial flag and subscription state. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout into one of the three holder classes, and
 * onBindViewHolder repeats the same tests in the same order so that its cast to the holder class
 * matches. Commercial rows also show a struck-through discount, a countdown to expiry measured
 * against a server time read from AppPreferences, and an auto-renew switch. Button presses and
 * switch toggles are passed to the PackageItemInterface with the row's list position.
 */
package com.dalnebex.live.tv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.interfaces.PackageItemInterface;
import com.dalnebex.live.tv.responses.SubscribedPackage;
import com.dalnebex.live.tv.utils.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive typed as RecyclerView.ViewHolder and
 * each bind branch casts to the class its view type created.
 */
public class PackageListAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference; getItemCount and every bind read it directly, so the adapter must be
     * notified after the list changes.
     */
    private List<SubscribedPackage> subscribedPackages;
    /**
     * Receives row actions keyed by list position; the button handlers skip the call when it is
     * null.
     */
    private PackageItemInterface listner = null;
    private Context context;

    /**
     * Supplies the "SERVER_TIME" string that expiry countdowns are measured from; it is read again
     * on every bind of a commercial row that has an expiry date.
     */
    private AppPreferences preferences;
    /**
     * Holder for view type 0 (non-commercial rows, package_row_layout_1): name, price, duration,
     * date label, image and details button only.
     */
    public class PackageHolder1 extends RecyclerView.ViewHolder{

        TextView packageName;
        TextView packagePrice;
        TextView packageDuration;
        TextView packageStartEndDate;
        ImageView packageImage;
        Button packageDetailsExplorerBtn;


        /**
         * Looks up each child view once here so binding does not search the view tree; each id
         * must exist in the inflated layout or its field is null.
         */
        public PackageHolder1(View itemView) {
            super(itemView);


            packageName = (TextView)itemView.findViewById(R.id.package_name);
            packagePrice = (TextView)itemView.findViewById(R.id.package_price);
            packageDuration = (TextView)itemView.findViewById(R.id.package_duration);
            packageStartEndDate = (TextView)itemView.findViewById(R.id.package_start_end);
            packageImage = (ImageView)itemView.findViewById(R.id.package_image);
            packageDetailsExplorerBtn = (Button)itemView.findViewById(R.id.channels_explorer_btn);
        }
    }

    /**
     * Holder for view type 1 (commercial, not subscribed, package_row_layout_2), adding the
     * subscribe button, auto-renew switch and discount label.
     */
    public class PackageHolder2 extends RecyclerView.ViewHolder{

        TextView packageName;
        TextView packagePrice;
        TextView packageDuration;
        TextView packageStartEndDate;
        ImageView packageImage;
        Button packageDetailsExplorerBtn;
        Button subscribeBtn;
        Switch isAutoRenewSwitch;
        TextView discount;


        public PackageHolder2(View itemView) {
            super(itemView);


            packageName = (TextView)itemView.findViewById(R.id.package_name);
            packagePrice = (TextView)itemView.findViewById(R.id.package_price);
            packageDuration = (TextView)itemView.findViewById(R.id.package_duration);
            packageStartEndDate = (TextView)itemView.findViewById(R.id.package_start_end);
            packageImage = (ImageView)itemView.findViewById(R.id.package_image);
            packageDetailsExplorerBtn = (Button)itemView.findViewById(R.id.channels_explorer_btn);
            subscribeBtn = (Button)itemView.findViewById(R.id.subscribeBtn);
            isAutoRenewSwitch = (Switch) itemView.findViewById(R.id.switch1);
            discount = (TextView)itemView.findViewById(R.id.discount);
        }
    }

    /**
     * Holder for view type 2 (commercial and subscribed, package_row_layout_3): the same views as
     * type 1 but without a subscribe button.
     */
    public class PackageHolder3 extends RecyclerView.ViewHolder{

        TextView packageName;
        TextView packagePrice;
        TextView packageDuration;
        TextView packageStartEndDate;
        ImageView packageImage;
        Button packageDetailsExplorerBtn;
        Switch isAutoRenewSwitch;
        TextView discount;


        public PackageHolder3(View itemView) {
            super(itemView);
            packageName = (TextView)itemView.findViewById(R.id.package_name);
            packagePrice = (TextView)itemView.findViewById(R.id.package_price);
            packageDuration = (TextView)itemView.findViewById(R.id.package_duration);
            packageStartEndDate = (TextView)itemView.findViewById(R.id.package_start_end);
            packageImage = (ImageView)itemView.findViewById(R.id.package_image);
            packageDetailsExplorerBtn = (Button)itemView.findViewById(R.id.channels_explorer_btn);
            isAutoRenewSwitch = (Switch) itemView.findViewById(R.id.switch1);
            discount = (TextView)itemView.findViewById(R.id.discount);
        }
    }

    /**
     * Builds one AppPreferences from the given context; the context is also kept for Glide image
     * loads.
     */
    public PackageListAdapter(List<SubscribedPackage> subscribedPackages, Context context, PackageItemInterface listener) {
        this.subscribedPackages = subscribedPackages;
        this.context = context;
        this.listner = listener;
        this.preferences = new AppPreferences(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType values come only from getItemViewType, which returns 0, 1 or 2, each mapped
        // here to its own layout and holder class.
        switch (viewType){
            case 0:
                // attachToRoot is false because RecyclerView adds the row itself; passing parent
                // still lets the row's layout parameters resolve against it.
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_row_layout_1,parent,false);
                return new PackageHolder1(view1);
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_row_layout_2,parent,false);
                return new PackageHolder2(view2);
            case 2:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_row_layout_3,parent,false);
                return new PackageHolder3(view3);
        }
        return null;
    }

    @Override
    public int getItemCount() {

        // The row count is the list size, so an empty list shows no rows.
        return this.subscribedPackages.size();

    }

    @Override
    public int getItemViewType(int position) {

        // The subscribed-commercial test must come first, or a subscribed commercial row would
        // match the isCommercial == 1 case and get type 1. Example: commercial 1 and subscribed
        // gives 2, commercial 1 and not subscribed gives 1, commercial 0 gives 0.
        if(subscribedPackages.get(position).getIsCommercial() == 1 && subscribedPackages.get(position).getIsSubscribed()){
            return 2;
        }
        else if(subscribedPackages.get(position).getIsCommercial()==0){
            return 0;
        }else if(subscribedPackages.get(position).getIsCommercial()==1){
            return 1;
        }

        // Any isCommercial value other than 0 or 1 falls through to type 0.
        return  0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int listPosition) {

        // listPosition is captured by the click and switch handlers below, so each callback
        // reports the index this row had when it was bound.
        final SubscribedPackage subscribedPackage = subscribedPackages.get(listPosition);

        if(subscribedPackage != null){


            // These tests must stay in step with getItemViewType; the cast on the next line relies
            // on the holder having been created for view type 2.
            if(subscribedPackage.getIsCommercial() == 1 && subscribedPackage.getIsSubscribed()){

               final PackageHolder3 holder1 = (PackageHolder3) holder;


                // set package name on screen
               holder1.packageName.setText(subscribedPackage.getPackageName());

                // set package price on screen
                if(subscribedPackage.getPrice() > 0){
                    // A price above zero shows, for example, 150 as "150 BDT."; zero or less
                    // clears the label, which also wipes text left by a recycled row.
                    holder1.packagePrice.setText(subscribedPackage.getPrice()+" BDT.");
                } else {
                    holder1.packagePrice.setText("");
                }

                // set package duration on screen
                if(subscribedPackage.getIsFree() == 0){
                    // Duration is shown only when isFree is 0, for example 30 as "30 Day"; any
                    // other isFree value clears it.
                    holder1.packageDuration.setText(subscribedPackage.getDuration()+" Day");
                } else {
                    holder1.packageDuration.setText("");
                }

                // The discount is compared as a string: any value but exactly "0" is shown, for
                // example "50" as "50 BDT.", with strike-through added to the existing paint
                // flags.
                if(!subscribedPackage.getDiscount().equals("0")){
                    holder1.discount.setText(subscribedPackage.getDiscount()+" BDT.");
                    holder1.discount.setPaintFlags(holder1.discount.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder1.discount.setText("");
                    // Clearing the strike-through bit with a mask keeps the other flags and
                    // removes a strike a recycled row may still carry.
                    holder1.discount.setPaintFlags(holder1.discount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // The label is emptied before parsing so a recycled row shows nothing when parsing
                // fails or the package has expired.
                if(!subscribedPackage.getPackageExpireDate().equals("")){
                    holder1.packageStartEndDate.setText("");
                    try {
                        // Both the stored server time and the expiry string are printed to
                        // standard output before parsing.
                        System.out.println("SAVED DATE : " + preferences.getString("SERVER_TIME", ""));
                        System.out.println("EXPIRE TIME : " + subscribedPackage.getPackageExpireDate());
                        String timeDifference = "";
                        // Both strings are parsed with the same pattern and zone, so the
                        // difference does not depend on the device's own time zone.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
                        // When no server time is stored or either string does not match the
                        // pattern, parse throws ParseException and the countdown label stays
                        // empty.
                        Date currentDate = simpleDateFormat.parse(preferences.getString("SERVER_TIME", ""));
                        Date packageDate = simpleDateFormat.parse(subscribedPackage.getPackageExpireDate());
                        // Milliseconds from the server time to expiry; a positive value means time
                        // remains.
                        long   different = packageDate.getTime() - currentDate.getTime();
                        // A package that has already expired gives a negative difference and
                        // leaves the label empty.
                        if(different >= 0) {
                            long secondsInMilli = 1000;
                            long minutesInMilli = secondsInMilli * 60;
                            long hoursInMilli = minutesInMilli * 60;
                            // Unit sizes in milliseconds: 1,000 per second, 60,000 per minute,
                            // 3,600,000 per hour, 86,400,000 per day.
                            long daysInMilli = hoursInMilli * 24;

                            // Each step takes whole units and keeps the remainder for the next
                            // smaller unit. Example: 90,061,000 ms gives 1 day with 3,661,000
                            // left, then 1 hour with 61,000 left, then 1 minute with 1,000 left,
                            // then 1 second.
                            long elapsedDays = different / daysInMilli;
                            different = different % daysInMilli;

                            long elapsedHours = different / hoursInMilli;
                            different = different % hoursInMilli;

                            long elapsedMinutes = different / minutesInMilli;
                            different = different % minutesInMilli;

                            long elapsedSeconds = different / secondsInMilli;

                            // The example above yields "1 Days, 1 Hours, 1 Minutes and 1 Seconds
                            // Left"; unit words stay plural for every count.
                            timeDifference = elapsedDays+" Days, "+elapsedHours+" Hours, "+elapsedMinutes+" Minutes"+" and "+elapsedSeconds+" Seconds Left";


                           (( PackageHolder3) holder).packageStartEndDate.setText(timeDifference);
                        }

                    } catch (ParseException e) {
                        // Parse failures are only logged; the switch, image and handlers below are
                        // still bound.
                        e.printStackTrace();
                    }
                }

                // detach the listener of a recycled row so setChecked does not report a change
                holder1.isAutoRenewSwitch.setOnCheckedChangeListener(null);
                // isAutoRenew 0 leaves the switch off; any other value turns it on.
                if (subscribedPackage.getIsAutoRenew() == 0) {
                    holder1.isAutoRenewSwitch.setChecked(false);
                }else {
                    holder1.isAutoRenewSwitch.setChecked(true);
                }

                // set package image on screen
                Glide.with(context).load(subscribedPackage.getPackageStbLogo()).fitCenter().placeholder(R.drawable.free_package_icon).into(holder1.packageImage);


                // The handler is replaced on each bind so it reports the position of the package
                // now shown in this row.
                holder1.packageDetailsExplorerBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listner != null){
                            listner.getPackageDetails(listPosition);
                        }
                    }
                });



                // Attached only after setChecked, so the state set above is not sent back; later
                // toggles report the new state for this position.
                holder1.isAutoRenewSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            listner.changeAutoRenewState(listPosition,true);
                        }
                        else {
                            listner.changeAutoRenewState(listPosition,false);
                        }
                    }
                });
            }
            else if(subscribedPackage.getIsCommercial()==0){
                // Non-commercial rows get no discount, countdown or switch, since holder type 0
                // has none of those views.
                PackageHolder1 holder1 = (PackageHolder1) holder;
                holder1.packageName.setText(subscribedPackage.getPackageName());
                if(subscribedPackage.getPrice() > 0){
                    holder1.packagePrice.setText(subscribedPackage.getPrice()+" BDT.");
                } else {
                    holder1.packagePrice.setText("");
                }
                // Unlike the commercial branches, this test shows the duration for any isFree
                // value other than 1, for example 2.
                if(subscribedPackage.getIsFree() != 1){
                    holder1.packageDuration.setText(subscribedPackage.getDuration()+" Day");
                } else {
                    holder1.packageDuration.setText("");
                }

                Glide.with(context).load(subscribedPackage.getPackageStbLogo()).fitCenter().placeholder(R.drawable.free_package_icon).into(holder1.packageImage);


                holder1.packageDetailsExplorerBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listner != null){
                            listner.getPackageDetails(listPosition);
                        }
                    }
                });
            }else if(subscribedPackage.getIsCommercial()==1){
                // Commercial unsubscribed rows bind like the subscribed branch, plus the subscribe
                // button.
                PackageHolder2 holder1 = (PackageHolder2) holder;
                holder1.packageName.setText(subscribedPackage.getPackageName());
                if(subscribedPackage.getPrice() > 0){
                    holder1.packagePrice.setText(subscribedPackage.getPrice()+" BDT.");
                } else {
                    holder1.packagePrice.setText("");
                }
                if(subscribedPackage.getIsFree() == 0){
                    holder1.packageDuration.setText(subscribedPackage.getDuration()+" Day");
                } else {
                    holder1.packageDuration.setText("");
                }

                if(!subscribedPackage.getDiscount().equals("0")){
                    holder1.discount.setText(subscribedPackage.getDiscount()+" BDT.");
                    holder1.discount.setPaintFlags(holder1.discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
                } else {
                    holder1.discount.setText("");
                    holder1.discount.setPaintFlags(holder1.discount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Same countdown as the subscribed branch, from the same SERVER_TIME value, but
                // without printing to standard output.
                if(!subscribedPackage.getPackageExpireDate().equals("")){
                    holder1.packageStartEndDate.setText("");
                    try {


                        String timeDifference = "";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka"));
                        Date currentDate = simpleDateFormat.parse(preferences.getString("SERVER_TIME", ""));
                        Date packageDate = simpleDateFormat.parse(subscribedPackage.getPackageExpireDate());
                        long different = packageDate.getTime() - currentDate.getTime();
                        if(different >= 0) {
                            long secondsInMilli = 1000;
                            long minutesInMilli = secondsInMilli * 60;
                            long hoursInMilli = minutesInMilli * 60;
                            long daysInMilli = hoursInMilli * 24;

                            long elapsedDays = different / daysInMilli;
                            different = different % daysInMilli;

                            long elapsedHours = different / hoursInMilli;
                            different = different % hoursInMilli;

                            long elapsedMinutes = different / minutesInMilli;
                            different = different % minutesInMilli;

                            long elapsedSeconds = different / secondsInMilli;

                            timeDifference = elapsedDays+" Days, "+elapsedHours+" Hours, "+elapsedMinutes+" Minutes"+" and "+elapsedSeconds+" Seconds Left";


                            ((PackageHolder2) holder).packageStartEndDate.setText(timeDifference);
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // detach the listener of a recycled row so setChecked does not report a change
                holder1.isAutoRenewSwitch.setOnCheckedChangeListener(null);
                if (subscribedPackage.getIsAutoRenew() == 0) {
                    holder1.isAutoRenewSwitch.setChecked(false);
                }else {
                    holder1.isAutoRenewSwitch.setChecked(true);
                }

                Glide.with(context).load(subscribedPackage.getPackageStbLogo()).fitCenter().placeholder(R.drawable.free_package_icon).into(holder1.packageImage);


                holder1.packageDetailsExplorerBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listner != null){
                            listner.getPackageDetails(listPosition);
                        }
                    }
                });



                // A subscribe press passes the bound position to subscribePackage and is skipped
                // when no listener is set.
                holder1.subscribeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listner != null){
                            listner.subscribePackage(listPosition);
                        }
                    }
                });

                // As in the subscribed branch, attached after setChecked so only later changes are
                // reported.
                holder1.isAutoRenewSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            listner.changeAutoRenewState(listPosition,true);
                        }
                        else {
                            listner.changeAutoRenewState(listPosition,false);
                        }
                    }
                });
            }



        }
    }
}

/*
 * Shows a support inquiry form for an offerwall campaign and posts it to the ad service. With a
 * campaign given to newInstance, the name and date are filled in and locked. Without one, radio
 * buttons choose ongoing, completed or direct entry, and a spinner lists the chosen list's titles.
 * Text watchers keep length counters, which updateSubmitButton combines with the privacy toggle
 * and the visible required marks to enable OK. Submitting reads the fields, checks the email, asks
 * for confirmation and sends the request; the activity finishes after the success alert closes.
 */
package app.offerwall2;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.common.base.a_2;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import androidx.fragment.app.Fragment;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import ad.image.AlertHelper;
import ad.image.DialogConfirmListener;
import ad.image.SafeClickListener;
import ad.image.ThemeResolver;
import adapter.callbacks.AdManager;
import dialog.AlertDialogFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InquiryFragment extends Fragment {

    /**
     * These type codes are compile-time constants, so updateTypeViews can use them as switch case
     * labels.
     */
    private final int typeOngoing = 0;
    private final int typeComplete = 1;
    private final int typeDirect = 2;

    /**
     * The campaign the inquiry refers to. It is set from the arguments, replaced by
     * showCampaignDone when a spinner entry is picked, and cleared by resetForm; sendInquiry sends
     * campaign keys only while it is non-null.
     */
    private CampaignDone doneItem = null;
    /**
     * Starts as the completed type until selectDefaultType or the radio listener overwrites it.
     */
    public int selectedType = typeComplete;

    /**
     * Filled by readInputs just before validation and sent unchanged by sendInquiry.
     */
    public String campaignName;
    public String participateDate;
    public String content;
    public String userName;
    public String eventId;
    public String phoneNumber;
    public String orderNumber;
    public String email;

    /**
     * These lists back the spinner; a null list is handled like an empty one everywhere it is
     * read.
     */
    private ArrayList<CampaignDone> ongoingList = null;
    private ArrayList<CampaignDone> completeList = null;

    /**
     * Mirror the current text lengths, so updateSubmitButton decides without reading the views.
     * The watchers update them, and bindViews and resetForm also set the campaign name and date
     * lengths directly.
     */
    public int campaignNameLength;
    public int participateDateLength;
    public int contentLength;
    public int userNameLength;
    public int emailLength;
    public int eventIdLength;
    public int orderNumberLength;
    public int phoneNumberLength;

    /**
     * Flipped by each tap on the privacy row; the OK button stays disabled while it is false.
     */
    public boolean privacyChecked = false;

    public RadioGroup typeRadioGroup;
    public RadioButton ongoingRadio;
    public RadioButton completeRadio;
    public RadioButton directRadio;

    public Spinner campaignSpinner;
    public EditText campaignNameEdit;
    public EditText participateDateEdit;
    public EditText contentEdit;
    public EditText userNameEdit;
    public EditText emailEdit;
    public EditText eventIdEdit;
    public EditText phoneNumberEdit;
    public EditText orderNumberEdit;
    public EditText versionEdit;

    public View privacyLayout;
    public View privacyCheckView;

    public TextView campaignNameMark;
    public TextView participateDateMark;
    public TextView contentLengthText;

    public View eventIdMark;
    public View phoneInfoMark;
    public View orderNumMark;
    public View orderLayout;
    public View loadingLayout;

    public Button okButton;

    /**
     * True between onActivityCreated and onDestroyView. The network callbacks check it so they do
     * not touch views that are gone.
     */
    public boolean viewActive = false;

    public InputFilter inputFilter = new InquiryInputFilter();

    /**
     * Stores the campaign and both lists in the arguments bundle, so onCreate gets them back.
     * doneItem may be null, which opens the form in selectable mode.
     */
    public static InquiryFragment newInstance(CampaignDone doneItem, ArrayList<CampaignDone> ongoingList, ArrayList<CampaignDone> completeList) {

        InquiryFragment fragment = new InquiryFragment();

        Bundle args = new Bundle();
        args.putSerializable("DONE_ITEM", doneItem);
        args.putSerializable("ONGOING_LIST", ongoingList);
        args.putSerializable("COMPLETE_LIST", completeList);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_inquiry"), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters. bindViews fills the locked fields before bindListeners attaches the
        // watchers, and selectDefaultType needs the radio buttons that bindViews looks up.
        viewActive = true;
        ((CommonActivity) getActivity()).setHeaderTitle(getString(ResId.getStringId(getActivity(), "nps_offerwall_inquiry_title")));
        bindViews();
        bindListeners();

        selectDefaultType();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the values newInstance stored under the same keys.
        doneItem = (CampaignDone) getArguments().getSerializable("DONE_ITEM");
        ongoingList = (ArrayList<CampaignDone>) getArguments().getSerializable("ONGOING_LIST");
        completeList = (ArrayList<CampaignDone>) getArguments().getSerializable("COMPLETE_LIST");
    }

    /**
     * Clears the chosen campaign and its name and date fields, and disables OK until the form is
     * complete again. Content, user name, email and the other inputs are kept.
     */
    private void resetForm() {
        doneItem = null;
        campaignNameEdit.setText("");
        campaignNameLength = 0;
        participateDateEdit.setText("");
        participateDateLength = 0;
        okButton.setEnabled(false);
    }

    private void selectDefaultType() {
        // The radio buttons exist only without a fixed campaign.
        if (directRadio == null) {
            return;
        }
        // The preference order is completed, then ongoing, then direct. For example, an empty
        // completed list and two ongoing items selects ongoing. Checking a radio also fires the
        // group listener, which updates selectedType and the views as well.
        if (completeList != null && completeList.size() > 0) {
            selectedType = typeComplete;
            completeRadio.setChecked(true);
        } else if (ongoingList != null && ongoingList.size() > 0) {
            selectedType = typeOngoing;
            ongoingRadio.setChecked(true);
        } else if (directRadio != null) {
            selectedType = typeDirect;
            directRadio.setChecked(true);
        } else {
            return;
        }
        updateTypeViews();
    }

    private void bindViews() {
        // Looks up each form view by resource name, then sets the form up in one of two modes
        // depending on whether doneItem is set.
        View view = getView();

        campaignNameEdit = (EditText) a_2.d(this, "edit_campaign_name", view);

        typeRadioGroup = (RadioGroup) a_2.d(this, "radio_group_type", view);
        campaignSpinner = (Spinner) a_2.d(this, "spinner_campaign_name", view);
        participateDateEdit = (EditText) a_2.d(this, "edit_participate_date", view);

        contentEdit = (EditText) a_2.d(this, "edit_content", view);

        userNameEdit = (EditText) a_2.d(this, "edit_user_name", view);

        eventIdEdit = (EditText) a_2.d(this, "edit_event_id", view);

        phoneNumberEdit = (EditText) a_2.d(this, "edit_phone_number", view);

        orderNumberEdit = (EditText) a_2.d(this, "edit_order_number", view);

        emailEdit = (EditText) a_2.d(this, "edit_email", view);


        versionEdit = (EditText) a_2.d(this, "edit_version", view);

        privacyLayout = a_2.d(this, "layout_check_privacy", view);
        privacyCheckView = a_2.d(this, "view_check_privacy", view);

        campaignNameMark = (TextView) a_2.d(this, "edit_campaign_name_require_mark", view);
        participateDateMark = (TextView) a_2.d(this, "edit_participate_date_require_mark", view);

        orderLayout = a_2.d(this, "view_order_layout", view);

        loadingLayout = a_2.d(this, "layout_loading", view);

        eventIdMark = a_2.d(this, "nps_offerwall_inquiry_event_id_mark", view);
        phoneInfoMark = a_2.d(this, "nps_offerwall_inquiry_phone_info_mark", view);
        orderNumMark = a_2.d(this, "nps_offerwall_inquiry_order_num_mark", view);

        // The version field is filled with the SDK version.
        versionEdit.setText(Utils.getSdkVersion());

        contentLengthText = (TextView) view.findViewById(ResId.getId(getActivity(), "tv_content_length"));

        okButton = (Button) a_2.d(this, "btn_ok", view);
        okButton.setBackgroundResource(ThemeResolver.getButtonBackgroundId(getActivity()));

        // Fixed-campaign mode: the name and date come from doneItem, are locked, and have their
        // required marks hidden.
        if (doneItem != null) {
            campaignNameEdit.setEnabled(false);

            campaignNameMark.setVisibility(View.GONE);
            participateDateMark.setVisibility(View.GONE);

            campaignNameEdit.setHint("");

            participateDateEdit.setEnabled(false);

            participateDateEdit.setHint("");
            campaignNameEdit.setText(doneItem.getTitle());
            DateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            // Falls back to the attend time when the done time is not positive. Times are in
            // seconds and are multiplied by 1000 for Date; for example, 90 becomes 90000 ms.
            long doneTime = doneItem.getDoneTime() > 0 ? doneItem.getDoneTime() : doneItem.getAttendTime();
            participateDateEdit.setText(dateFormatter.format(new Date(doneTime * 1000)));
            // The watchers are not attached yet, so both lengths are set by hand to count these
            // fields as filled.
            campaignNameLength = 1;
            participateDateLength = 1;

            // Also sets the required marks for the campaign's ad type and refreshes the OK button.
            showCampaignDone(doneItem);

        } else {
            // Selectable mode: the radio group and the spinner replace the locked name field.
            typeRadioGroup.setVisibility(View.VISIBLE);

            ongoingRadio = (RadioButton) view.findViewById(ResId.getId(getActivity(), "radio_type1"));
            completeRadio = (RadioButton) a_2.d(this, "radio_type2", view);
            directRadio = (RadioButton) a_2.d(this, "radio_type3", view);

            campaignSpinner.setVisibility(View.VISIBLE);
            campaignNameEdit.setVisibility(View.GONE);

            typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    // Maps the checked button back to a type code. updateTypeViews then reloads
                    // the spinner or switches to free entry.
                    if (id == ongoingRadio.getId()) {
                        selectedType = typeOngoing;
                    } else if (id == completeRadio.getId()) {
                        selectedType = typeComplete;
                    } else if (id == directRadio.getId()) {
                        selectedType = typeDirect;
                    }
                    updateTypeViews();
                }
            });

            campaignSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Drops any previous campaign first, so its keys are not sent with the new
                    // choice.
                    resetForm();

                    CampaignDone selectedDone = null;

                    // The position indexes the same list that setSpinnerItems built the titles
                    // from, in the same order. In direct mode nothing is picked, and
                    // showCampaignDone only refreshes the button.
                    if (selectedType == typeOngoing && ongoingList != null && !ongoingList.isEmpty()) {
                        selectedDone = ongoingList.get(position);
                    } else if (selectedType == typeComplete && completeList != null && !completeList.isEmpty()) {
                        selectedDone = completeList.get(position);
                    }

                    showCampaignDone(selectedDone);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    resetForm();
                }
            });

            // Shows the default completed type until selectDefaultType picks the real one.
            updateTypeViews();
        }
    }

    /**
     * Resets the form first. For ongoing and completed, it then fills the spinner from the
     * matching list; for direct entry, it shows editable name and date fields with required marks.
     */
    private void updateTypeViews() {
        resetForm();

        switch (selectedType) {
            case typeOngoing:
                setSpinnerItems(ongoingList);
                campaignSpinner.setVisibility(View.VISIBLE);
                campaignNameEdit.setVisibility(View.GONE);
                campaignNameEdit.setEnabled(false);
                participateDateEdit.setEnabled(false);
                campaignNameMark.setVisibility(View.GONE);
                participateDateMark.setVisibility(View.GONE);

                break;
            case typeComplete:
                setSpinnerItems(completeList);
                campaignSpinner.setVisibility(View.VISIBLE);
                campaignNameEdit.setVisibility(View.GONE);
                campaignNameEdit.setEnabled(false);
                participateDateEdit.setEnabled(false);
                campaignNameMark.setVisibility(View.GONE);
                participateDateMark.setVisibility(View.GONE);

                break;
            // Direct entry has no ad type, so hiding these marks makes event id, order number and
            // phone optional.
            case typeDirect:
                campaignSpinner.setVisibility(View.GONE);
                campaignNameEdit.setVisibility(View.VISIBLE);
                campaignNameEdit.setEnabled(true);

                participateDateEdit.setEnabled(true);
                campaignNameMark.setVisibility(View.VISIBLE);
                participateDateMark.setVisibility(View.VISIBLE);

                eventIdMark.setVisibility(View.GONE);
                orderNumMark.setVisibility(View.GONE);
                phoneInfoMark.setVisibility(View.GONE);
                break;
        }
    }

    private void bindListeners() {

        // Each watcher holds its own field and routes that field's length changes to the matching
        // counter.
        campaignNameEdit.addTextChangedListener(new InquiryTextWatcher(campaignNameEdit));

        participateDateEdit.addTextChangedListener(new InquiryTextWatcher(participateDateEdit));

        contentEdit.addTextChangedListener(new InquiryTextWatcher(contentEdit));

        userNameEdit.addTextChangedListener(new InquiryTextWatcher(userNameEdit));

        emailEdit.addTextChangedListener(new InquiryTextWatcher(emailEdit));

        eventIdEdit.addTextChangedListener(new InquiryTextWatcher(eventIdEdit));

        orderNumberEdit.addTextChangedListener(new InquiryTextWatcher(orderNumberEdit));

        phoneNumberEdit.addTextChangedListener(new InquiryTextWatcher(phoneNumberEdit));

        // Toggles the privacy agreement, swaps the check icon between the themed on image and the
        // plain off image, and re-evaluates OK.
        privacyLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                privacyChecked = !privacyChecked;
                privacyCheckView.setBackgroundResource(privacyChecked ? ThemeResolver.getThemeDrawableId(getActivity(), "_ic_check_on") : ResId.getDrawableId(getActivity(), "nps_ic_check_off"));
                updateSubmitButton();
            }
        });

        okButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                submit();
            }
        });
    }

    /**
     * readInputs runs first, so the email is checked with its spaces removed. A failed check shows
     * alert 13 and stops. Otherwise a confirmation alert appears, and only its confirm sends the
     * inquiry.
     */
    private void submit() {
        readInputs();

        if (!Utils.emailValidate(email)) {
            AlertDialogFragment dialog = AlertHelper.createAlert(getActivity(), 13);
            dialog.show(getActivity().getFragmentManager(), "");
            return;
        }

        AlertDialogFragment dialog = AlertHelper.createAlert(getActivity(), 22);
        dialog.setConfirmListener(new DialogConfirmListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                sendInquiry();
            }
        });
        dialog.show(getActivity().getFragmentManager(), "");
    }

    /**
     * Shows the success alert and closes the host activity once the alert is dismissed. Both steps
     * check that the fragment is still attached.
     */
    private void finishOnDismiss() {
        if (getActivity() != null) {
            AlertDialogFragment dialog = AlertHelper.createAlert(getActivity(), 21);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
            dialog.show(getActivity().getFragmentManager(), "");
        }
    }

    private void sendInquiry() {

        // These stay empty strings when no campaign is chosen, as in direct entry.
        String campaignKey = "";
        String network = "";
        String adiscopeTraceId = "";
        String groupId = "";
        String sponsorId = "";

        // Joins the encoded user and advertising id with the offerwall unit id, separated by a
        // pipe.
        String placeId = AdManager.getInstance().getEncodedUserIdAndAdvertisingId() + "|" + AdvancedOfferwallActivity.getOfferwallUnitId();

        if (doneItem != null) {
            campaignKey = "" + doneItem.getCampaignKey();
            network = doneItem.getNetwork();
            adiscopeTraceId = doneItem.getAdiscopeTraceId();

            // A sponsorship campaign sends its item id as sponsorId and leaves groupId empty; any
            // other campaign sends groupId instead.
            if (doneItem.getSponsorshipItem() != null) {
                sponsorId = "" + doneItem.getSponsorshipItem().getItemId();
            } else {
                groupId = "" + doneItem.getGroupId();
            }
        }

        // The loading overlay stays visible until either callback hides it.
        loadingLayout.setVisibility(View.VISIBLE);

        Executor<Void> call = NetworkCore.getAdiscopeService().requestInquiry(campaignKey, campaignName, network,
                userName, content, email, placeId, eventId, phoneNumber, participateDate, groupId, sponsorId, adiscopeTraceId, orderNumber);

        NetworkCore.getInstance().executeWhenReady(call, new Callback<Void>() {
            @Override
            public void onFailure(Executor<Void> call, Throwable t) {
                // The reply can arrive after the view is destroyed, and then nothing is shown.
                if (!viewActive)
                    return;

                loadingLayout.setVisibility(View.GONE);

                AlertHelper.showNetworkError(getActivity(), false);
            }

            @Override
            public void onResponse(Executor<Void> call, Response<Void> response) {
                if (!viewActive)
                    return;

                loadingLayout.setVisibility(View.GONE);

                // Success closes the screen through the alert. Any other status shows the response
                // code as a server error.
                if (response.isSuccessful()) {
                    finishOnDismiss();
                } else {
                    AlertHelper.showError(getActivity(), "server: " + response.code(), false);
                }
            }
        });
    }


    private void readInputs() {
        campaignName = campaignNameEdit.getText().toString();
        participateDate = participateDateEdit.getText().toString();
        content = contentEdit.getText().toString();
        userName = userNameEdit.getText().toString();

        eventId = eventIdEdit.getText().toString();
        phoneNumber = phoneNumberEdit.getText().toString();
        orderNumber = orderNumberEdit.getText().toString();

        email = emailEdit.getText().toString();
        // Spaces are removed and written back, so the field shows the value that is validated and
        // sent. Writing it back also updates emailLength through the email watcher.
        email = email.replace(" ", "");
        emailEdit.setText(email);
    }


    /**
     * Watches one field. After each edit, it stores the field's length in the matching counter and
     * recomputes the OK button.
     */
    public class InquiryTextWatcher implements TextWatcher {

        private final View targetView;

        private InquiryTextWatcher(View targetView) {
            this.targetView = targetView;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            int length = s.length();

            // Ids are resolved by name on every edit and compared with the target view's id to
            // pick which counter to update.
            int campaignId = ResId.getId(getActivity(), "edit_campaign_name");
            int participateDateId = ResId.getId(getActivity(), "edit_participate_date");
            int contentId = ResId.getId(getActivity(), "edit_content");
            int userNameId = ResId.getId(getActivity(), "edit_user_name");
            int emailId = ResId.getId(getActivity(), "edit_email");
            int eventId = ResId.getId(getActivity(), "edit_event_id");
            int orderNumberId = ResId.getId(getActivity(), "edit_order_number");
            int phoneNumberId = ResId.getId(getActivity(), "edit_phone_number");

            if (targetView.getId() == campaignId) {
                campaignNameLength = length;
                updateSubmitButton();

            } else if (targetView.getId() == participateDateId) {
                participateDateLength = length;
                updateSubmitButton();

            } else if (targetView.getId() == contentId) {
                contentLength = length;
                // Shows the running count against 300; for example, 12 characters shows "12 /
                // 300".
                contentLengthText.setText(String.format("%d / 300", s.length()));

                updateSubmitButton();

            } else if (targetView.getId() == userNameId) {
                userNameLength = length;
                updateSubmitButton();

            } else if (targetView.getId() == emailId) {
                emailLength = length;
                updateSubmitButton();

            } else if (targetView.getId() == eventId) {
                eventIdLength = length;
                updateSubmitButton();
            } else if (targetView.getId() == orderNumberId) {
                orderNumberLength = length;
                updateSubmitButton();
            } else if (targetView.getId() == phoneNumberId) {
                phoneNumberLength = length;
                updateSubmitButton();
            }
        }
    }

    /**
     * Every base field must be non-empty and privacy must be checked. Event id, order number and
     * phone count only while their mark is visible. For example, a CPS campaign shows the order
     * and phone marks, so both must be filled while event id may stay empty.
     */
    private void updateSubmitButton() {
        boolean campaignNameFlag = campaignNameLength > 0;
        boolean participateDateFlag = participateDateLength > 0;
        boolean contentFlag = contentLength > 0;
        boolean userNameFlag = userNameLength > 0;
        boolean emailFlag = emailLength > 0;

        boolean eventIdFlag = eventIdLength > 0;
        boolean orderNumberFlag = orderNumberLength > 0;
        boolean phoneNumberFlag = phoneNumberLength > 0;

        if (orderNumMark.getVisibility() == View.GONE) {
            orderNumberFlag = true;
        }
        if (eventIdMark.getVisibility() == View.GONE) {
            eventIdFlag = true;
        }

        if (phoneInfoMark.getVisibility() == View.GONE) {
            phoneNumberFlag = true;
        }

        okButton.setEnabled(campaignNameFlag && participateDateFlag && contentFlag && userNameFlag && emailFlag && privacyChecked && eventIdFlag && orderNumberFlag && phoneNumberFlag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending network callbacks from touching the destroyed views.
        viewActive = false;
    }

    /**
     * A null campaign leaves the fields and marks as they are and only refreshes the button.
     */
    private void showCampaignDone(CampaignDone doneItem) {
        if (doneItem != null) {
            this.doneItem = doneItem;
            campaignNameEdit.setText(doneItem.getTitle());
            DateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");

            // Uses the done time when it is positive, otherwise the attend time, converted from
            // seconds to milliseconds.
            long doneTime = this.doneItem.getDoneTime() > 0 ? this.doneItem.getDoneTime() : this.doneItem.getAttendTime();

            participateDateEdit.setText(dateFormatter.format(new Date(doneTime * 1000)));

            /**
             * 과금 유형에 따른 입력값 처리
             */
            if ("CPI".equals(doneItem.getAdType()) || "SP_CPI".equals(doneItem.getAdType()) || "CPE".equals(doneItem.getAdType()) || "SP_CPE".equals(doneItem.getAdType())) {
                // For CPI and CPE and their SP_ forms, none of event id, order number or phone is
                // required.
                eventIdMark.setVisibility(View.GONE);
                orderNumMark.setVisibility(View.GONE);
                phoneInfoMark.setVisibility(View.GONE);
            } else if ("CPA".equals(doneItem.getAdType()) || "SP_CPA".equals(doneItem.getAdType()) || "CPCA".equals(doneItem.getAdType()) || "SP_CPCA".equals(doneItem.getAdType())) {
                // CPA and CPCA types require event id and phone; the CPS types below require order
                // number and phone. Any other type keeps the marks as they were.
                eventIdMark.setVisibility(View.VISIBLE);
                orderNumMark.setVisibility(View.GONE);
                phoneInfoMark.setVisibility(View.VISIBLE);
            } else if ("CPS".equals(doneItem.getAdType()) || "SP_CPS".equals(doneItem.getAdType())) {
                eventIdMark.setVisibility(View.GONE);
                orderNumMark.setVisibility(View.VISIBLE);
                phoneInfoMark.setVisibility(View.VISIBLE);
            }

        }
        // Runs even for null, so the button reflects the marks and lengths just set.
        updateSubmitButton();
    }

    /**
     * A null items shows an empty spinner.
     */
    private void setSpinnerItems(ArrayList<CampaignDone> items) {
        ArrayList<String> campaignNameItems = new ArrayList<>();

        if (items != null) {
            for (CampaignDone item : items) {
                campaignNameItems.add(item.getTitle());
            }
        }

        // Builds an adapter of titles with the spinner row layout. The spinner is disabled when
        // there is nothing to pick.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(),ResId.getLayoutId(getActivity(), "nps_list_item_spinner"), campaignNameItems);

        campaignSpinner.setAdapter(spinnerAdapter);

        campaignSpinner.setEnabled(!campaignNameItems.isEmpty());
    }
}

package futura.android.util.br.customizacoes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import futura.android.br.R;
import futura.android.util.br.FuncoesUteis;

import me.grantland.widget.AutofitTextView;

/**
 * Compound view that inflates new_get_lookup into itself, made of a key input, a result text, a
 * search button and an auxiliary view that forwards clicks to this layout.
 */
public class Getlookup extends LinearLayout {

    /**
     * The height of the focus line of LookUp class when is focused on EditText
     */
    public final static float LINE_FOCUS_HEIGHT_FOCUSED = 2.5f;

    /**
     * The height of the focus line of LookUp class when is not focused on EditText
     */
    public final static float LINE_FOCUS_HEIGHT_NOT_FOCUSED = 1.5f;

    /* The EditText's content text size*/
    private float mEditTextSizeText;

    /*Enable long click search Mode*/
    private boolean mLongClickEnabled;

    /*The AutoFitTextView's text*/
    private String mTextViewText;


    /**
     * Code-only constructor: attributes are null, so obtainStyledAttributes yields defaults: empty
     * hint, text size 15, empty result text and long click off.
     */
    public Getlookup(Context context) {
        super(context);
        initView();
    }

    public Getlookup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public Getlookup(Context context,
                     AttributeSet attrs,
                     int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public Getlookup(Context context,
                              AttributeSet attrs,
                              int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Initialize the starting LookUp view
     */
    private void initView() {
        initView(getContext(), null);
    }

    /**
     * Initialize the LookUp view personalized through xml words
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflate the lookup layout into this view
        LayoutInflater.from(context).inflate(R.layout.new_get_lookup, this, true);

        // Every instance inflates children with the same ids. Saving their state would key it by
        // those ids and restore one instance's values into another on the same screen.
        findViewById(R.id.newgetlookup_key_textinputlayout).setSaveEnabled(false);
        findViewById(R.id.newgetlookup_key_edittext).setSaveEnabled(false);
        findViewById(R.id.newgetlookup_result_textview).setSaveEnabled(false);


        //Sets the global attributes of the class
        setAttrsView(attrs);
        //Sets the attribute of the Auxiliar View
        findViewById(R.id.newgetlookup_aux_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               // Delegates to this layout's own click listener, so whatever is set with
               // setOnClickListener on the lookup also fires on the auxiliary view.
               performClick();
            }
        });
        //Sets the EditText attributes: editTextHint, textSizeEditText
        setAttrsEditText(attrs);
        //Sets the AutoFitTextView attributes: textViewText
        setAttrsTextView(attrs);
        //Applies the current text to the AutoFitTextView
        setAttrsTextInputLayout(attrs);
        //Sets the entire LinearLayout clickable
        setClickable(true);
        // Requests a redraw once all attributes have been applied to the children.
        invalidate();
    }

    /**
     * Sets the global attributes of the searchview class
     * @param attrs
     */
    private void setAttrsView(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.Getlookup);
        mLongClickEnabled = a.getBoolean(R.styleable.Getlookup_longClickEnabled, false);
        a.recycle();
    }

    /**
     * Sets the current text of the AutoFitTextView, using an empty text when none is set
     * @param attrs
     */
    private void setAttrsTextInputLayout(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.Getlookup);
        // Reads mTextViewText as left by setAttrsTextView, which runs first in initView; a null
        // value is shown as "".
        if(mTextViewText == null)
            mTextViewText = "";

        ((AutofitTextView)findViewById(R.id.newgetlookup_result_textview)).setText(mTextViewText);
        a.recycle();
    }

    /**
     * @param enabled set if the LookUp view is enabled or not
     */
    public void setEnabled(Boolean enabled){
        // Takes a boxed Boolean, so this overloads rather than overrides View.setEnabled(boolean);
        // a call with a primitive boolean resolves to the View method instead.
        FuncoesUteis.SetEnableAllItens(this,enabled);
    }

    /**
     * Sets the attributes of the AutoFitTextView class
     * @param attrs
     */
    private void setAttrsTextView(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.Getlookup);
        // A missing textViewText attribute gives null here, which is replaced by "" so the result
        // view never receives null.
        mTextViewText = a.getString(R.styleable.Getlookup_textViewText);
        if(mTextViewText == null)
            mTextViewText = "";

        ((AutofitTextView) findViewById(R.id.newgetlookup_result_textview)).setText(mTextViewText);
        a.recycle();
    }

    /**
     * Sets the attributes of the EditText class
     * @param attrs
     */
    private void setAttrsEditText(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.Getlookup);
        String hint = a.getString(R.styleable.Getlookup_editTextHint);
        // Defaults to 15 when the attribute is absent; setTextSize(float) treats the value as sp,
        // so 15 means 15sp on any density.
        mEditTextSizeText = a.getFloat(R.styleable.Getlookup_textSizeEditText,15);
        if(hint == null)
            hint = "";

        ((EditText) findViewById(R.id.newgetlookup_key_edittext)).setTextSize(mEditTextSizeText);
        ((TextInputLayout)findViewById(R.id.newgetlookup_key_textinputlayout)).setHint(hint);
        a.recycle();
    }

    /**
     * @return the TextInputLayout class
     */
    public TextInputLayout getTextInputLayout() {
        return ((TextInputLayout)findViewById(R.id.newgetlookup_key_textinputlayout));
    }

    /**
     * @return the AutoFitTextViewResult class
     */
    public AutofitTextView getAutoFitTextViewResult() {
        return (AutofitTextView)this.findViewById(R.id.newgetlookup_result_textview);
    }

    /**
     * @return the ImageView class of the search Button of the searchview
     */
    public ImageView getSearchButton() {
        return (ImageView) findViewById(R.id.newgetlookup_search_button);
    }

    /**
     * @return the Auxiliar View
     */
    public View getAuxView() {
        return (View) findViewById(R.id.newgetlookup_aux_view);
    }

    /**
     * @return the EditText class
     */
    public EditText getEditText() {
        return ((EditText) findViewById(R.id.newgetlookup_key_edittext));
    }

    /**
     * Sets the EditText text
     * @param text the text to set the EditText
     */
    public void setEditTextText(String text) {
        ((EditText) findViewById(R.id.newgetlookup_key_edittext)).setText(text);
    }

    /**
     * @return String of the EditText text
     */
    public String getEditTextText() {
        // getText() on an EditText is not null, so this returns "" for an empty field.
        return ((EditText) findViewById(R.id.newgetlookup_key_edittext)).getText().toString();
    }

    /**
     * @return String of the AutoFitTextViewResult text
     */
    public String getAutoFitTextViewText() {
        return ((AutofitTextView) findViewById(R.id.newgetlookup_result_textview)).getText().toString();
    }
    /**
     * Sets the AutoFitTextViewResult text
     * @param text the text to set the TextView
     */
    public void setAutoFitTextViewText(String text) {
        ((AutofitTextView) findViewById(R.id.newgetlookup_result_textview)).setText(text);
    }
    /**
     * @return the LineFocus of the searchview class
     */
    public LinearLayout getLineFocus() { return ((LinearLayout) findViewById(R.id.mLineFocus)); }

    /**
     * @return the LineFocus layout, used as the main view of the searchview class
     */
    public LinearLayout getMainView() { return ((LinearLayout) findViewById(R.id.mLineFocus)); }

    /**
     * Requests a redraw of the view
     */
    public void setWidthAutoFitLayout()
    {
        // Only invalidates; no width or layout is recalculated.
        invalidate();
    }

   }

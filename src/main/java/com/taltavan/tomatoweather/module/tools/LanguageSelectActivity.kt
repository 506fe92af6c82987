/*
 * Lets the user pick a language from a list, optionally narrowed by a text search, and hands the
 * choice back to the launching activity. start launches it for a result with a caller-supplied
 * key. onViewInitialized then builds the list, wires the title-bar and search-bar toggles, and
 * refilters on every text change. filteredItems is the list the adapter displays, so each filter
 * rewrites it in place and notifies the adapter. Tapping an item sets a RESULT_OK intent that
 * echoes the key and carries the item's code, name and locale (when present), then finishes.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.LanguageAdapter
import unnamed.LocaleConfig
import unnamed.LocaleConfigList
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.StringDecoder

class LanguageSelectActivity : KiiBaseActivity() {

    companion object {
        /**
         * Extra names shared by the launch intent and the result intent, so the caller must read
         * the result with these same constants.
         */
        val extraKey = StringDecoder.decode("")
        val extraCode = StringDecoder.decode("")
        val extraName = StringDecoder.decode("")

        /**
         * The result arrives in the caller's onActivityResult under requestCode, and extraKey is
         * echoed back so the caller can tell which request it answers.
         */
        fun start(fragmentActivity: FragmentActivity, extraKey: String, requestCode: Int) {
            val intent = Intent(fragmentActivity, LanguageSelectActivity::class.java)
                            .putExtra(LanguageSelectActivity.extraKey, extraKey)
            fragmentActivity.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * The adapter is built on this exact list instance, so it is always mutated in place, never
     * reassigned.
     */
    val filteredItems: ArrayList<LocaleConfig> = ArrayList()
    private val allItems: ArrayList<LocaleConfig> = ArrayList()
    private val adapter = LanguageAdapter(filteredItems)

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_language_select
    }

    /**
     * true shows the title bar and hides the search bar; false does the reverse.
     */
    private fun setSearchMode(searchHide: Boolean) {
        if (searchHide) {
            findViewById<TitleView>(R.id.title_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.parent_search).visibility = View.GONE
        } else {
            findViewById<TitleView>(R.id.title_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.parent_search).visibility = View.VISIBLE
        }
    }

    /**
     * Case-sensitive substring match on name; an empty query matches every item and restores the
     * full list.
     */
    private fun filterItems(searchContent: String) {
        filteredItems.clear()
        filteredItems.addAll(allItems.filter { it.name.contains(searchContent) })
        adapter.notifyDataSetChanged()
    }

    override fun onViewInitialized() {
        filteredItems.clear()
        // Only when the caller's key equals this decoded value is an extra entry, with no locale,
        // placed ahead of the LocaleConfigList entries.
        if (TextUtils.equals(intent.getStringExtra(extraKey), StringDecoder.decode(""))) {
            allItems.add(LocaleConfig(StringDecoder.decode(""), StringDecoder.decode(""), null))
        }
        allItems.addAll(LocaleConfigList.entries)
        filteredItems.addAll(allItems)

        findViewById<RecyclerView>(R.id.language_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@LanguageSelectActivity)
            adapter = this@LanguageSelectActivity.adapter
        }

        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            setSearchMode(false)
        }

        findViewById<ImageView>(R.id.search_iv_back).setOnClickListener {
            setSearchMode(true)
        }

        // Empties the query and resets the visible list to every item.
        findViewById<ImageView>(R.id.clear_search).setOnClickListener {
            findViewById<EditText>(R.id.edit_search_content).setText("")
            filterItems("")
        }

        findViewById<EditText>(R.id.edit_search_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val searchContent = charSequence?.toString() ?: ""
                filterItems(searchContent)
            }

            override fun afterTextChanged(editable: Editable?) {}

        })

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes filteredItems because that is what the adapter shows, so the
                // pick reflects the current filter.
                val item = filteredItems[position]
                setResult(RESULT_OK, Intent().apply {
                    putExtra(extraKey, this@LanguageSelectActivity.intent.getStringExtra(extraKey));
                    putExtra(extraCode, item.code)
                    putExtra(extraName, item.name)
                    // The locale extra is added only for items with a non-null locale, so the
                    // extra entry returns just code and name.
                    item.locale?.let {
                        putExtra(StringDecoder.decode(""), it)
                    }
                })
                finish()
            }
        })
    }

}

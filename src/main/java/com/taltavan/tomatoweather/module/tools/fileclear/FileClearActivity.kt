/*
 * Shows two cleaning pages in a tabbed pager. initData gives the pager a BaseFragmentAdapter made
 * from two tab titles and FileClearPageFactory, which builds the fragment for each position, and
 * then links the tab strip to the pager. Other screens open this activity through start, and
 * getPageName and getLayoutId give the base activity its page name and layout.
 */
package com.taltavan.tomatoweather.module.tools.fileclear

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import kotlinx.android.synthetic.main.activity_file_clear.*
import unnamed.ToolsActivity
import unnamed.zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn

class FileClearActivity : KiiBaseActivity(), ToolsActivity {

    object FileClearPageFactory : BaseFragmentAdapter.FragmentProvider {

        /**
         * Position 1 gives EmptyFileClearFragment, and 0 or any other position gives
         * EmptyFolderClearFragment, so page 0 is the folder page and page 1 is the file page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> EmptyFileClearFragment.newInstance()
                else -> EmptyFolderClearFragment.newInstance()
            }
        }

    }

    override fun initData() {
        // The two titles line up with positions 0 and 1 of the factory.
        vp_container.adapter = BaseFragmentAdapter(supportFragmentManager,
            listOf(zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""),
                zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq("")),
            FileClearPageFactory)

        // This runs after the adapter is set, so the tabs are built from the adapter's pages and
        // titles.
        tab_title.setupWithViewPager(vp_container)
    }

    ////////////////////////////////////////////////////////////////////////////////
    // 入口
    companion object {

        @JvmField
        val pageName = zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq("")

        fun start(context: Context) {
            context.startActivity(Intent(context, FileClearActivity::class.java))
        }

    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_file_clear
    }

}

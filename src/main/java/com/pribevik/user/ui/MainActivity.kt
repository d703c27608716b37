package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.databinding.MainNavBinding
import app.technician.MineFragment
import app.technician.TechnicianFragment
import com.pribevik.user.R
import com.pribevik.user.ui.fragment.IndexFragment
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.base.BaseActivity

/**
 * The main screen: the home, technician, order and Me tabs in constraint_fl, switched by the
 * bottom navigation (its menu items in that order). A tab's fragment is added the first time it
 * is chosen and only hidden when another tab is shown, so each keeps its state.
 */
class MainActivity : BaseActivity<MainNavBinding>() {

    companion object {
        /** The main screen while it exists, for pages that send the user back to a tab. */
        var instance: MainActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        setContentView(R.layout.activity_main)
    }

    /** The tabs draw their own top bars under the status bar. */
    override fun translucentFull(): Boolean = true

    override fun initUI() {
        view.navigationBottom.setOnNavigationItemSelectedListener { item ->
            showTab(indexOf(item))
            true
        }
        selectNavItem(0)
    }

    /** Checks the index-th navigation item and shows its tab. */
    fun selectNavItem(index: Int) {
        view.navigationBottom.menu.getItem(index).isChecked = true
        showTab(index)
    }

    private fun indexOf(item: MenuItem): Int {
        val menu = view.navigationBottom.menu
        return (0 until menu.size()).first { menu.getItem(it) === item }
    }

    private fun showTab(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.fragments.forEach { if (it.tag != tabTag(index)) transaction.hide(it) }
        val fragment = manager.findFragmentByTag(tabTag(index))
        if (fragment == null) {
            transaction.add(R.id.constraint_fl, newTab(index), tabTag(index))
        } else {
            transaction.show(fragment)
        }
        transaction.commitNow()
    }

    private fun tabTag(index: Int) = "tab$index"

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> IndexFragment()
        1 -> TechnicianFragment()
        2 -> OrderListFragment()
        else -> MineFragment()
    }

    /** PictureDialog starts the image picker from this activity; the Me tab reads its answer. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }
}

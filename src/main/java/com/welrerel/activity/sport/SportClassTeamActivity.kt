package com.welrerel.activity.sport

import android.os.Bundle
import com.welrerel.R
import com.welrerel.a_optimize_kotlin.utils.ALog
import com.welrerel.base.BaseActivity
import com.welrerel.event.EventPerformModule
import com.welrerel.fragment.SportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//班级团队
class SportClassTeamActivity: BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_sport_fragment)
        // The fragment is added only when savedInstanceState is null, so this runs on the first
        // creation of the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, SportFragment()).commit()
        }

    }

    override fun netWorkConnect() {

    }

    /**
     * Handled on the main thread so finish() runs there. Only a performNumber of exactly "back"
     * closes this screen; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun perform(module: EventPerformModule){
        if("back" == module.performNumber){
            ALog.d("返回")
            finish()
        }
    }

}

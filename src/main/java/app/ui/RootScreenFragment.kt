/*
 * Hosts one child fragment, picked by class, in R.id.viewpager_root. The class comes from the
 * secondary constructor or, after recreation, from the name saved under "fragment". onCreateView
 * restores it only if nothing set it, onViewCreated builds and attaches it, and pagerFragment
 * returns whatever child now sits in the container.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lorvetro.companionappandroid.R

class RootScreenFragment() : BaseFragment() {
    /**
     * Must be set before onViewCreated and onSaveInstanceState, or the lateinit access throws.
     */
    lateinit var nextFragment : Class<*>

    constructor(nextFragment : Class<*>) : this() {
        this.nextFragment = nextFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        var fragmentString : String?
        if ((null != savedInstanceState) && savedInstanceState.containsKey("fragment") &&
                // We only override our nextFragment if it is empty to begin with
                !this::nextFragment.isInitialized) {
            fragmentString = savedInstanceState.getString("fragment")
            // A missing class name throws at the !!, and an unknown one throws from Class.forName.
            nextFragment = (if (null != fragmentString)
                    Class.forName(fragmentString) else null)!!
        }
        // Inflated with a null parent, so the layout root gets no params from container.
        return inflater.inflate(R.layout.fragment_rootscreen, null) as FrameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val transaction = childFragmentManager.beginTransaction()
        // newInstance needs a public no-argument constructor on the class.
        val fragment = nextFragment.newInstance() as Fragment
        transaction.replace(R.id.viewpager_root, fragment)
        transaction.commit()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // onCreateView reads this name back on recreation.
        outState.putString("fragment", nextFragment.name)
    }

    val pagerFragment: Fragment?
        get() {
            val fragmentManager = childFragmentManager
            return fragmentManager.findFragmentById(R.id.viewpager_root)
        }
}

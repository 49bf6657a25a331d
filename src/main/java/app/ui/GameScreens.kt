package app.ui

import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.screen.ScreenBinding
import com.lorvetro.companionappandroid.R

/** The ScreenBinding kind of fragment_mygamelistscreen (MyGamesFragment, MyLeaderboardsFragment). */
const val GAME_LIST_SCREEN = 10

/**
 * Inflates fragment_mygamelistscreen, the games list with a search box that MyGamesFragment and
 * MyLeaderboardsFragment share: first = back button, second = progress bar, third = list,
 * fourth = search view, fifth = title.
 */
fun inflateGameListScreen(inflater: LayoutInflater): ScreenBinding {
    val root = inflater.inflate(R.layout.fragment_mygamelistscreen, null, false) as ConstraintLayout
    return ScreenBinding(
        root,
        root.findViewById<ImageButton>(R.id.btn_back),
        root.findViewById<ProgressBar>(R.id.pb_loading),
        root.findViewById<RecyclerView>(R.id.rv_list),
        root.findViewById<SearchView>(R.id.sv_search),
        root.findViewById<TextView>(R.id.tv_title),
        GAME_LIST_SCREEN
    )
}

// The names the two screens read their views by (back, progress, list, search, title).
val ScreenBinding.v: Any? get() = first
val ScreenBinding.w: Any? get() = second
val ScreenBinding.x: Any? get() = third
val ScreenBinding.y: Any? get() = fourth
val ScreenBinding.z: Any? get() = fifth
fun ScreenBinding.g(): ConstraintLayout = root

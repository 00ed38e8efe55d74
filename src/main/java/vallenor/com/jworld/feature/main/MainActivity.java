/*
 * Main screen that hosts four pages in one container, switched by buttons. Each page is created
 * once, then hidden and shown rather than replaced, so it keeps its state. On creation the
 * activity attaches the presenter, starts the location service and shows the home page. Points are
 * reloaded every time the activity starts. The options menu opens the profile, private chat, admin
 * chat with the current user's details, or the points screen.
 */
package vallenor.com.jworld.feature.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.champion.ChampionFragment;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminActivity;
import vallenor.com.jworld.feature.home.HomeFragment;
import vallenor.com.jworld.feature.member.memberpage.MemberFragment;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatActivity;
import vallenor.com.jworld.feature.point.PointActivity;
import vallenor.com.jworld.feature.product.ProductFragment;
import vallenor.com.jworld.feature.profil.ProfileActivity;
import vallenor.com.jworld.service.location.LocationService;

public class MainActivity extends BaseActivity implements MainView {

    MainPresenter presenter;

    /**
     * The page fragments are created with the activity and reused for its whole life. current is
     * the page being shown, and it stays null until the first showPage call.
     */
    private Fragment home = new HomeFragment();
    private Fragment product = new ProductFragment();
    private Fragment member = new MemberFragment();
    private Fragment champion = new ChampionFragment();
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // the pages are added anew below, so none are restored from the saved state
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        presenter.attachView(this);
        startService(new Intent(this, LocationService.class));
        showPage(home);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so points are refreshed whenever the activity comes back to the
        // foreground.
        presenter.loadPoints();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick({R.id.m_btn_home, R.id.m_btn_product, R.id.m_btn_member, R.id.m_btn_champion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_btn_home:
                showPage(home);
                break;
            case R.id.m_btn_product:
                showPage(product);
                break;
            case R.id.m_btn_member:
                showPage(member);
                break;
            case R.id.m_btn_champion:
                showPage(champion);
                break;
        }
    }

    /**
     * Hides the page being shown, then shows the target if it was already added, or adds it on
     * first use. For example, going from home to product adds product and hides home. Going back
     * to home only shows it again. Choosing the page already shown hides and shows it in the same
     * transaction.
     */
    private void showPage(Fragment page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.m_container, page);
        }
        transaction.commit();
        current = page;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_profile:
                startActivity(new Intent(this, ProfileActivity.class));
                return true;
            case R.id.menu_chat:
                startActivity(new Intent(this, PrivChatActivity.class));
                return true;
            case R.id.menu_chat_admin:
                // Sends the current user's id, name, photo and member code to ChatAdminActivity as
                // extras under these keys.
                UserDatabase user = presenter.getUser();
                Intent intent = new Intent(this, ChatAdminActivity.class);
                intent.putExtra("ID", user.getIdUser());
                intent.putExtra("NAME", user.getName());
                intent.putExtra("FOTO", user.getFoto());
                intent.putExtra("MEMBERCODE", user.getMemberCode());
                startActivity(intent);
                return true;
            case R.id.menu_point:
                startActivity(new Intent(this, PointActivity.class));
                return true;
        }
        // Menu items not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}

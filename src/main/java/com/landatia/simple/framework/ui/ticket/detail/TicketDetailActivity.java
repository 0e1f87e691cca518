package com.landatia.simple.framework.ui.ticket.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Hosts the ticket detail of one ticket group. The group is picked either by its position in the
 * grouped ticket list or by the id of one of its tickets.
 */
public class TicketDetailActivity extends FrameworkBaseActivity implements HasComponent<TicketDetailComponent> {

  private static final String KEY_POSITION = "key.position";
  private static final String KEY_AOD_ID = "key.aod_id";
  private static final String KEY_SOCIAL_TARGET_EMAIL = "socialTargetEmail";

  @Inject
  IInventoryRepository inventoryRepository;

  private TicketDetailComponent component;
  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * The position is the index of the group leader in the grouped ticket list; the title is
   * handed to the fragment as its social target e-mail.
   */
  public static Intent newIntent(Context context, int position, @Nullable String title) {
    return new Intent(context, TicketDetailActivity.class)
        .putExtra(KEY_POSITION, position)
        .putExtra(KEY_SOCIAL_TARGET_EMAIL, title);
  }

  public static Intent newIntent(Context context, Long aodId) {
    return new Intent(context, TicketDetailActivity.class).putExtra(KEY_AOD_ID, aodId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    component = DaggerTicketDetailComponent.builder().applicationComponent(DI.getAppComponent()).build();
    component.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_single_fragment);

    // After a recreation the fragment manager restores the fragment itself, if one was shown.
    if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) == null) {
      loadTickets();
    }
  }

  @Override
  protected void onDestroy() {
    disposables.clear();
    super.onDestroy();
  }

  @Override
  public TicketDetailComponent getComponent() {
    return component;
  }

  private void loadTickets() {
    Intent intent = getIntent();
    Maybe<List<BaseTicketInventoryItem>> group;
    if (intent.hasExtra(KEY_AOD_ID)) {
      long aodId = intent.getLongExtra(KEY_AOD_ID, 0);
      group = groupedTicketMap().map(map -> {
        for (List<BaseTicketInventoryItem> items : map.values()) {
          for (BaseTicketInventoryItem item : items) {
            if (item.id == aodId) {
              return items;
            }
          }
        }
        throw new IllegalArgumentException("No ticket with id " + aodId);
      });
    } else {
      int position = intent.getIntExtra(KEY_POSITION, 0);
      // The leader is the first ticket of its group, whatever key the group is stored under.
      group = successData(inventoryRepository.getGroupedTicketList())
          .map(leaders -> leaders.get(position))
          .flatMap(leader -> groupedTicketMap().map(map -> {
            for (List<BaseTicketInventoryItem> items : map.values()) {
              if (!items.isEmpty() && items.get(0) == leader) {
                return items;
              }
            }
            throw new IllegalArgumentException("No ticket group at " + position);
          }));
    }
    disposables.add(group
        .compose(RxUtil.applyMaybeSchedulers())
        .subscribe(this::showTickets, throwable -> finish(), this::finish));
  }

  private Maybe<ArrayMap<String, List<BaseTicketInventoryItem>>> groupedTicketMap() {
    return successData(inventoryRepository.getGroupedTicketMap());
  }

  /**
   * Waits past the loading states and gives the data of the first success; an error ends empty.
   */
  private static <T> Maybe<T> successData(io.reactivex.Observable<Resource<T>> resources) {
    return resources
        .filter(resource -> resource.status != Status.LOADING)
        .firstElement()
        .filter(resource -> resource.status == Status.SUCCESS && resource.getData() != null)
        .map(Resource::getData);
  }

  private void showTickets(@NonNull List<BaseTicketInventoryItem> tickets) {
    TicketDetailFragment fragment = TicketDetailFragment.newInstance(tickets);
    fragment.getArguments().putString(KEY_SOCIAL_TARGET_EMAIL, getIntent().getStringExtra(KEY_SOCIAL_TARGET_EMAIL));
    ActivityUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentContainer, TicketDetailFragment.Companion.getTAG(), IBaseFragment.StackType.CLEAR);
  }
}

/*
 * Tests the local SQLite DAOs on the database behind DbOpenHelper. Every save keyed on an id that
 * is already stored replaces that row. Queries come back ordered and bounded by uptime and are
 * limited to the account saved in setUp, uid 10001. Rows are compared by id lists or by
 * serializing both sides with the shared Jackson mapper.
 */
package com.fennerix.seller.dao;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.chatui.db.DbOpenHelper;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.entity.OrderProductInfo;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.net.JsonMapperHolder;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache the list screens read: upserts, paging by uptime, the stat/uid filters and the search. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Saves an account with uid 10001; the DAO queries filter on it, so rows with uid 20002
        // never come back.
        AccountManager.getInstance(app).saveAccount("13800138000", "123456", "10001", "t", "n", "");
    }

    @Test
    public void needOrdersUpsertPageAndRoundTrip() throws Exception {
        ObjectMapper mapper = JsonMapperHolder.getMapper();
        // The JSON has an "unknown" property, so this readValue only passes if the shared mapper
        // ignores unknown fields.
        NeedOrderInfo full = mapper.readValue("{\"id\":\"n1\",\"uid\":\"10001\",\"picurl\":\"u1,u2\",\"measure\":\"米\","
                + "\"type\":\"雪纺\",\"num\":300,\"composition\":\"涤纶\",\"weight\":\"80g\",\"uptime\":100,\"stat\":0,"
                + "\"info\":\"粉色\",\"audiourl\":\"http://data.example/files/tone.wav\",\"unknown\":1}", NeedOrderInfo.class);
        NeedOrderDao dao = new NeedOrderDao(app);
        dao.saveAll(Arrays.asList(full, need("n2", "10001", 0, 200), need("n3", "10001", 0, 300),
                need("n4", "10001", 1, 250), need("n5", "20002", 0, 400)));
        NeedOrderInfo changed = need("n2", "10001", 0, 200);
        changed.setInfo("changed");
        // Saving n2 again under the same id replaces its row, so "changed" shows up below.
        dao.save(changed);

        // queryRecent(0, 0) has no lower bound and returns stat 0 rows newest first: n3 300, n2
        // 200, n1 100; n4 (stat 1) and n5 (uid 20002) are left out. queryRecent(100, 0) returns
        // only rows newer than 100, oldest first: n2, n3.
        assertEquals("[n3, n2, n1]", needIds(dao.queryRecent(0, 0)));
        assertEquals("[n2, n3]", needIds(dao.queryRecent(100, 0)));
        // queryByUptimeRange(300, 0) returns rows older than 300, newest first: n2 200, n1 100.
        // With 0 and stat 1 it returns only n4.
        assertEquals("[n2, n1]", needIds(dao.queryByUptimeRange(300, 0)));
        assertEquals("[n4]", needIds(dao.queryByUptimeRange(0, 1)));
        assertEquals("changed", dao.queryRecent(100, 0).get(0).getInfo());
        NeedOrderInfo read = dao.queryByUptimeRange(200, 0).get(0);
        // Serializing both objects with the same mapper compares every property, so each stored
        // column survives the round trip.
        assertEquals(mapper.writeValueAsString(full), mapper.writeValueAsString(read));
    }

    @Test
    public void productSearchPagingAndKeywords() throws Exception {
        ProductDao dao = new ProductDao(app);
        dao.saveAll(Arrays.asList(product("p1", "10001", "柔光雪纺", "雪纺", 100), product("p2", "10001", "棉布", "全棉", 200),
                product("p3", "10001", "雪纺衫", "成衣", 300), product("p4", "20002", "雪纺", "雪纺", 400)));
        // p2 is saved again with a new name; the upsert keeps a single p2 row.
        dao.save(product("p2", "10001", "细棉布", "全棉", 200));

        // p4 has uid 20002 and is never listed; queryOlder(200) keeps only uptime below 200, which
        // is p1.
        assertEquals("[p3, p2, p1]", productIds(dao.queryRecent(0)));
        assertEquals("[p1]", productIds(dao.queryOlder(200)));
        // p1 and p3 have the keyword in their names; with 300 as the second argument only p1,
        // uptime 100, is older.
        assertEquals("[p3, p1]", productIds(dao.search("雪纺", 0)));
        assertEquals("[p1]", productIds(dao.search("雪纺", 300)));
        assertEquals("细棉布", dao.queryById("p2").getName());
        ObjectMapper mapper = JsonMapperHolder.getMapper();
        ProductInfo full = mapper.readValue("{\"id\":\"p9\",\"uid\":\"10001\",\"uptime\":900,\"name\":\"a\",\"type\":\"b\","
                + "\"picurl\":\"c\",\"rmdurl\":\"d\",\"color\":\"红:12\",\"measure\":\"米\",\"composition\":\"e\","
                + "\"weight\":\"f\",\"width\":\"g\",\"info\":\"h\"}", ProductInfo.class);
        dao.save(full);
        assertEquals(mapper.writeValueAsString(full), mapper.writeValueAsString(dao.queryById("p9")));

        // where(null, null) for the unfiltered query; reset() drops the previous where
        SearchKeywordDao keywords = new SearchKeywordDao(app);
        // The duplicate "a" is stored once, so the list holds two keywords.
        keywords.saveAll(Arrays.asList("a", "b", "a"));
        assertEquals("[a, b]", keywords.queryRecent().toString());
        keywords.delete("a");
        assertEquals("[b]", keywords.queryRecent().toString());
        // saveIfAbsent adds "c", and clear then empties the table.
        keywords.saveIfAbsent("c");
        keywords.clear();
        assertEquals("[]", keywords.queryRecent().toString());
    }

    @Test
    public void orderAndCategoryUpserts() {
        TotalOrderInfo order = new TotalOrderInfo();
        order.setSoid("SO1");
        order.setStat(1);
        // The third line repeats F1/红, and only two orderproduct rows are stored below.
        order.setFabrics(Arrays.asList(line("F1", "红"), line("F1", "蓝"), line("F1", "红")));
        TotalOrderDao orders = new TotalOrderDao(app);
        orders.saveAll(Arrays.asList(order));
        order.setStat(4);
        // Saving SO1 again with stat 4 updates its single myorder row and adds no lines.
        orders.saveAll(Arrays.asList(order));
        SQLiteDatabase db = DbOpenHelper.getInstance(app).getReadableDatabase();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "myorder"));
        assertEquals(4, DatabaseUtils.longForQuery(db, "select stat from myorder where id=?", new String[] {"SO1"}));
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "orderproduct"));
        // deleting one line of one order leaves the product's other color and its other order's line
        TotalOrderInfo other = new TotalOrderInfo();
        other.setSoid("SO2");
        other.setFabrics(Arrays.asList(line("F1", "红")));
        // SO2 brings its own F1/红 line, making three orderproduct rows.
        orders.saveAll(Arrays.asList(other));
        OrderProductDao lines = new OrderProductDao(app);
        // The delete below matches lines within the order set here, SO1.
        lines.setOrderId("SO1");
        lines.delete(line("F1", "红"));
        // Only SO1's F1/红 goes, 3 - 1 = 2, leaving SO1's 蓝 line and SO2's 红 line.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "orderproduct"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "orderproduct", "orderid=? and color=?", new String[] {"SO1", "蓝"}));

        CategoryDao categories = new CategoryDao(app);
        categories.saveAll(Arrays.asList(category(1, "面料", 100), category(2, "辅料", 200)));
        // Re-saving id 1 replaces its name and uptime; at 300 it now sorts before id 2 at 200.
        categories.save(category(1, "梭织面料", 300));
        List<CategoryInfo> recent = categories.queryRecent(0);
        assertEquals(2, recent.size());
        assertEquals("梭织面料", recent.get(0).getName());
        assertEquals(1, recent.get(0).getId());
    }

    /**
     * Builds a need with only the fields the queries filter and sort on.
     */
    private static NeedOrderInfo need(String id, String uid, int stat, int uptime) {
        NeedOrderInfo n = new NeedOrderInfo();
        n.setId(id);
        n.setUid(uid);
        n.setStat(stat);
        n.setUptime(uptime);
        return n;
    }

    /**
     * Builds a product with the fields that search and paging use.
     */
    private static ProductInfo product(String id, String uid, String name, String type, int uptime) {
        ProductInfo p = new ProductInfo();
        p.setId(id);
        p.setUid(uid);
        p.setName(name);
        p.setType(type);
        p.setUptime(uptime);
        return p;
    }

    private static OrderProductInfo line(String fid, String color) {
        OrderProductInfo l = new OrderProductInfo();
        l.setFid(fid);
        l.setColor(color);
        return l;
    }

    private static CategoryInfo category(int id, String name, int uptime) {
        CategoryInfo c = new CategoryInfo();
        c.setId(id);
        c.setName(name);
        c.setUptime(uptime);
        return c;
    }

    /**
     * Turns the ids into a "[a, b]" string so that order and content are checked in one assertion.
     */
    private static String needIds(List<NeedOrderInfo> list) {
        List<String> ids = new ArrayList<String>();
        for (NeedOrderInfo n : list) {
            ids.add(n.getId());
        }
        return ids.toString();
    }

    private static String productIds(List<ProductInfo> list) {
        List<String> ids = new ArrayList<String>();
        for (ProductInfo p : list) {
            ids.add(p.getId());
        }
        return ids.toString();
    }
}

package science.facts.core.data;

import com.zalvilio.sciencefacts.model.FactDao;

import java.util.Map;

/**
 * Makes the app's DAOs from their configs, each with an identity scope of the given type.
 */
public class DaoSession {
    public final FactDao factDao;

    public DaoSession(d.a.a.e.b_2 database, d.a.a.f.d_2 type, Map<Class<?>, d.a.a.g.a_2> daoConfigMap) {
        d.a.a.g.a_2 factDaoConfig = daoConfigMap.get(FactDao.class);
        factDaoConfig.a(type);
        factDao = new FactDao(factDaoConfig, this);
    }
}

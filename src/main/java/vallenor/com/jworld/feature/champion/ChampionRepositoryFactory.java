/*
 * Static entry point that asks the given ChampionModule to build a repository over the supplied
 * Service.
 */
package vallenor.com.jworld.feature.champion;

import vallenor.com.jworld.data.network.Service;

public final class ChampionRepositoryFactory {
    public static ChampionRepository proxyProvideRepository(ChampionModule instance, Service service) {
        return instance.provideRepository(service);
    }
}

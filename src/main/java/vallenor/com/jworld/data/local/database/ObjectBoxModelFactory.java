/*
 * Builds the ObjectBox store builder for the app's local database by pairing a serialized schema
 * with runtime metadata for each entity. createModel first calls buildModelBytes, which describes
 * nine entities and their properties, each with a local id and a long uid, and serializes them
 * into bytes. It then passes those bytes to a new BoxStoreBuilder and registers one EntityInfo
 * object per entity on it. The ids in the schema must agree with the ids the EntityInfo classes
 * declare, so any change to an entity or property has to be made in both places. The caller
 * receives the builder and still has to finish configuring it and build the store.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class ObjectBoxModelFactory {

    /**
     * Each call rebuilds the schema bytes and returns a new builder; no store exists until the
     * caller calls build() on the result.
     */
    public static BoxStoreBuilder createModel() {

        BoxStoreBuilder modelBuilder = new BoxStoreBuilder(buildModelBytes());
        // Nine entities are described in buildModelBytes and nine EntityInfo objects are
        // registered here, one per entity name, although these calls are not in the schema's id
        // order.
        modelBuilder.entity(VideoStreamingDatabaseEntityInfo.instance);
        modelBuilder.entity(AdsListDatabaseInfo.INSTANCE);
        modelBuilder.entity(ChatTriggerDatabaseInfo.INSTANCE);
        modelBuilder.entity(PointDatabaseEntityInfo.instance);
        modelBuilder.entity(RunningBannerDatabaseEntityInfo.instance);
        modelBuilder.entity(UserDatabaseProfileEntityInfo.instance);
        modelBuilder.entity(ConfigureDatabaseInfo.INSTANCE);
        modelBuilder.entity(UserDatabaseEntityInfo.instance);
        modelBuilder.entity(ChatDatabaseInfo.INSTANCE);
        return modelBuilder;

    }

    /**
     * Each entity block opens with entity(name), sets the entity's id pair and its last property
     * id, adds the properties, and closes with entityDone before the next block begins.
     */
    private static byte[] buildModelBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-used entity id is a high-water mark: (9, 9041164050204725313) is the id pair of
        // ChatDatabase, the highest entity below, so a new entity would take an id above 9 and
        // this call would have to match it.
        modelBuilder.lastEntityId(9, 9041164050204725313L);
        // No indexes or relations are declared in any entity, so both markers stay at zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder entity;

        // "VideoStreamingDatabase" entity (ID: 1/504986447334733711)
        entity = modelBuilder.entity("VideoStreamingDatabase");
        // lastPropertyId repeats the id pair of the highest-numbered property in the block, here
        // videoLink (3, 23131061244790038).
        entity.id(1, 504986447334733711L).lastPropertyId(3, 23131061244790038L);
        // Each property gets a name, a type code and an id pair. Here id (1, ...) must match the
        // second argument of idProperty in VideoStreamingDatabaseEntityInfo.
        entity.property("id", 6).id(1, 5415071912642783536L).flags(5);
        entity.property("idVideo", 9).id(2, 7263900020475140821L);
        entity.property("videoLink", 9).id(3, 23131061244790038L);
        entity.entityDone();

        // "AdsListDatabase" entity (ID: 2/7201536911886248174)
        entity = modelBuilder.entity("AdsListDatabase");
        // Ten properties, so the last property id is 10, paired with the uid of fotoMuted.
        entity.id(2, 7201536911886248174L).lastPropertyId(10, 212023232134864297L);
        entity.property("id", 6).id(1, 4062188713934298239L).flags(5);
        entity.property("adsId", 9).id(2, 5493727495370907041L);
        entity.property("title", 9).id(3, 6265747575987730543L);
        entity.property("description", 9).id(4, 99629660020821290L);
        entity.property("poin", 9).id(5, 2275450606377581904L);
        entity.property("isWatched", 1).id(6, 1406671505203142778L).flags(4);
        entity.property("isPoinSecond", 9).id(7, 7220997449712483252L);
        entity.property("video", 9).id(8, 3181583204993231839L);
        entity.property("foto", 9).id(9, 8426526763519769517L);
        entity.property("fotoMuted", 9).id(10, 212023232134864297L);
        entity.entityDone();

        // "ChatTriggerDatabase" entity (ID: 3/1630311578036500827)
        entity = modelBuilder.entity("ChatTriggerDatabase");
        // Declared with entity id 3, which ChatTriggerDatabaseInfo is expected to report for this
        // entity.
        entity.id(3, 1630311578036500827L).lastPropertyId(3, 1697495810183031507L);
        entity.property("id", 6).id(1, 7741451598786687423L).flags(5);
        entity.property("memberToId", 9).id(2, 2427078404616492475L);
        entity.property("isInIntent", 1).id(3, 1697495810183031507L).flags(4);
        entity.entityDone();

        // "PointDatabase" entity (ID: 4/5659358659132831908)
        entity = modelBuilder.entity("PointDatabase");
        // The last property id 8 is greetCount's pair, and PointDatabaseEntityInfo declares
        // greetCountProperty with id 8 at position 7.
        entity.id(4, 5659358659132831908L).lastPropertyId(8, 5878228258288136944L);
        entity.property("id", 6).id(1, 3019761189234014621L).flags(5);
        entity.property("idUser", 9).id(2, 5710444751495151080L);
        entity.property("name", 9).id(3, 8796131596630440969L);
        entity.property("memberCode", 9).id(4, 5865003416798591085L);
        entity.property("pointCard", 9).id(5, 2133682053487475858L);
        entity.property("saldoIdr", 9).id(6, 8285831020272751063L);
        entity.property("idrKonversi", 9).id(7, 5813965826907350466L);
        entity.property("greetCount", 5).id(8, 5878228258288136944L).flags(4);
        entity.entityDone();

        // "RunningBannerDatabase" entity (ID: 5/8748222084870159679)
        entity = modelBuilder.entity("RunningBannerDatabase");
        entity.id(5, 8748222084870159679L).lastPropertyId(3, 9027333391036721119L);
        // This id property carries flags 133 rather than the 5 used by VideoStreamingDatabase,
        // PointDatabase and others; ConfigureDatabase and ChatDatabase also use 133. Keep each
        // value as it is when editing a block.
        entity.property("id", 6).id(1, 2047641513529401675L).flags(133);
        entity.property("id_banner", 9).id(2, 8900888054607525183L);
        entity.property("bannerLink", 9).id(3, 9027333391036721119L);
        entity.entityDone();

        // "UserDatabaseProfile" entity (ID: 6/4439149424880752928)
        entity = modelBuilder.entity("UserDatabaseProfile");
        // Entity id 6 here is the value UserDatabaseProfileEntityInfo.getEntityId returns.
        entity.id(6, 4439149424880752928L).lastPropertyId(5, 6301338532632472985L);
        entity.property("id", 6).id(1, 6021631459057704783L).flags(5);
        entity.property("tanggalLahir", 9).id(2, 4498545678926205731L);
        entity.property("gender", 9).id(3, 4585641098722600341L);
        entity.property("provinsi", 9).id(4, 1719167637139605894L);
        entity.property("kabKota", 9).id(5, 6301338532632472985L);
        entity.entityDone();

        // "ConfigureDatabase" entity (ID: 7/2857820813905847716)
        entity = modelBuilder.entity("ConfigureDatabase");
        entity.id(7, 2857820813905847716L).lastPropertyId(11, 8807314361995004460L);
        entity.property("id", 6).id(1, 925711835821362480L).flags(133);
        entity.property("runningText", 9).id(2, 1598980159524785619L);
        entity.property("streamingUrl", 9).id(3, 6242095449389905588L);
        entity.property("streamingUrlPlaceholder", 9).id(4, 246611035031185814L);
        entity.property("jumlahIklan", 9).id(5, 299938685974880448L);
        entity.property("jedaIklan", 9).id(6, 3107787671157798993L);
        entity.property("memberGreetPerday", 9).id(7, 1404073368871937722L);
        entity.property("jumlahGreet", 9).id(8, 2011847172124094058L);
        entity.property("jumlahGreetStreaming", 9).id(9, 4914401787150965045L);
        entity.property("streamingAutoPlay", 9).id(10, 4964252132271171842L);
        entity.property("streamingUrlLogin", 9).id(11, 8807314361995004460L);
        entity.entityDone();

        // "UserDatabase" entity (ID: 8/8021639299378708484)
        entity = modelBuilder.entity("UserDatabase");
        entity.id(8, 8021639299378708484L).lastPropertyId(14, 4069265915648778478L);
        // UserDatabase is the only entity given entity-level flags, and its id uses flags 3
        // instead of 5. This goes with UserDatabaseEntityInfo declaring the id as a boxed Long
        // rather than a primitive long.
        entity.flags(1);
        entity.property("id", 6).id(1, 6033616741190497653L).flags(3);
        entity.property("idUser", 9).id(2, 3742564401936028990L);
        entity.property("email", 9).id(3, 5352221926998971716L);
        entity.property("name", 9).id(4, 3524807809802118873L);
        entity.property("msisdn", 9).id(5, 5512150977997344349L);
        entity.property("ktp", 9).id(6, 8172747039607657803L);
        entity.property("address", 9).id(7, 2888332304669234206L);
        entity.property("provinsiId", 9).id(8, 785214229982475142L);
        entity.property("kabupatenId", 9).id(9, 3817156497086401190L);
        entity.property("dateCreated", 9).id(10, 5536009397375226301L);
        entity.property("foto", 9).id(11, 4731311387357136871L);
        entity.property("qr", 9).id(12, 3917699827442929499L);
        entity.property("memberCode", 9).id(13, 8901018799754385408L);
        // ses is the fourteenth property, and its id pair is the one repeated in lastPropertyId
        // for this block.
        entity.property("ses", 5).id(14, 4069265915648778478L).flags(4);
        entity.entityDone();

        // "ChatDatabase" entity (ID: 9/9041164050204725313)
        entity = modelBuilder.entity("ChatDatabase");
        // Entity id 9 and its uid are the values given to lastEntityId at the top of this method.
        entity.id(9, 9041164050204725313L).lastPropertyId(11, 1930224661982264125L);
        entity.property("id", 6).id(1, 2479549170886590529L).flags(133);
        entity.property("message", 9).id(2, 4925150047265013080L);
        entity.property("memberFrom", 9).id(3, 6225428017418880535L);
        entity.property("memberTo", 9).id(4, 6975437403486056133L);
        entity.property("nameFrom", 9).id(5, 6419352531350055850L);
        entity.property("nameTo", 9).id(6, 6255776314920898384L);
        entity.property("fotoFrom", 9).id(7, 4514316035400692049L);
        entity.property("fotoTo", 9).id(8, 2747545638099427676L);
        entity.property("memberCodeFrom", 9).id(9, 4296198343499797513L);
        entity.property("memberCodeTo", 9).id(10, 2213168847225282962L);
        entity.property("isMe", 1).id(11, 1930224661982264125L).flags(4);
        entity.entityDone();

        // These bytes are the schema that createModel passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}

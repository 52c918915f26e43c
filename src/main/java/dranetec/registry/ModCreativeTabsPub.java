/*
 * Registers one creative tab, "medieval_pub". Its contents come from a lambda that walks the ALL
 * map of each block registration class and then adds a set of single item holders. The game calls
 * the lambda when it builds the tab's contents, not at registration. Reading an ALL field loads
 * its class if needed, which runs that class's static block and fills the map.
 */
package dranetec.registry;

/**
 * Onglet creatif « Medieval Pub » : meubles et decors, outil, armures,
 * blocs a interaction et objets divers.
 */
public class ModCreativeTabsPub {

    public static final net.neoforged.neoforge.registries.DeferredRegister<net.minecraft.world.item.CreativeModeTab> REGISTRY =
            net.neoforged.neoforge.registries.DeferredRegister.create(
                    net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, "dranetec");

    /**
     * The title is a translation key resolved for display, and the icon supplier builds an oak
     * planks stack only when the icon is requested.
     */
    public static final net.neoforged.neoforge.registries.DeferredHolder<net.minecraft.world.item.CreativeModeTab,
            net.minecraft.world.item.CreativeModeTab> MEDIEVAL_PUB =
            REGISTRY.register("medieval_pub", () -> net.minecraft.world.item.CreativeModeTab.builder()
                    .title(net.minecraft.network.chat.Component.translatable("item_group.dranetec.medieval_pub"))
                    .icon(() -> new net.minecraft.world.item.ItemStack(
                            net.minecraft.world.level.block.Blocks.OAK_PLANKS.asItem()))
                    .displayItems((params, output) -> {
                        // Each ALL is a HashMap, so inside one group the blocks appear in hash
                        // order, not in the order of the data tables. The groups and single items
                        // themselves keep the order written here.
                        ModFurnitureBlocks.ALL.values().forEach(b -> output.accept(b.get()));
                        ModAttachAxisBlocks.ALL.values().forEach(b -> output.accept(b.get()));
                        ModInteractBlocks.ALL.values().forEach(b -> output.accept(b.get()));
                        ModStorageBlocks.ALL.values().forEach(b -> output.accept(b.get()));
                        output.accept(ModToolItems.HAMMER.get());
                        output.accept(ModArmorItems.REINFORCED_LEATHER_HELMET.get());
                        output.accept(ModArmorItems.REINFORCED_LEATHER_CHESTPLATE.get());
                        output.accept(ModArmorItems.REINFORCED_LEATHER_LEGGINGS.get());
                        output.accept(ModArmorItems.REINFORCED_LEATHER_BOOTS.get());
                        output.accept(ModArmorItems.REINFORCED_CHAINMAIL_HELMET.get());
                        output.accept(ModArmorItems.REINFORCED_CHAINMAIL_CHESTPLATE.get());
                        output.accept(ModArmorItems.REINFORCED_CHAINMAIL_LEGGINGS.get());
                        output.accept(ModArmorItems.REINFORCED_CHAINMAIL_BOOTS.get());
                        output.accept(ModArmorItems.RAVAGER_HELMET_HELMET.get());
                        ModBlockPotteryTable.ALL.values().forEach(b -> output.accept(b.get()));
                        ModBlockWorldMap.ALL.values().forEach(b -> output.accept(b.get()));
                        ModBlockFruitBox.ALL.values().forEach(b -> output.accept(b.get()));
                        ModBlockBarCounter.ALL.values().forEach(b -> output.accept(b.get()));
                        output.accept(ModMiscItems.CLAY_TOTEM.get());
                        output.accept(ModMiscItems.RAW_FLOWER_POT.get());
                        output.accept(ModVillagerOld.VILLAGER_OLD_SPAWN_EGG.get());
                    })
                    .withSearchBar()
                    .build());
}

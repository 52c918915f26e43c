package dranetec.registry;

import dranetec.block.entity.BarCounterBlockEntity;
import dranetec.block.entity.PotteryTableBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Pottery table + bar counter segment block entities. */
public class ModBlockEntitiesPub {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "dranetec");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PotteryTableBlockEntity>> POTTERY_TABLE =
            BLOCK_ENTITIES.register("pottery_table", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new PotteryTableBlockEntity(ModBlockEntitiesPub.POTTERY_TABLE.get(), pos, state),
                    ModBlockPotteryTable.POTTERY_TABLE.get()
            ).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BarCounterBlockEntity>> BAR_COUNTER =
            BLOCK_ENTITIES.register("bar_counter", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new BarCounterBlockEntity(ModBlockEntitiesPub.BAR_COUNTER.get(), pos, state),
                    ModBlockBarCounter.BAR_COUNTER.get()
            ).build(null));
}

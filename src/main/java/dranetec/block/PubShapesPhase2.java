package dranetec.block;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

// Outlines of the ModBlocksPhase2 blocks. The models these outlines came from are art that is not in
// the repository, so each method returns the full block as a placeholder.
public class PubShapesPhase2 {

	private static final VoxelShape FULL = PubShapes.FULL;

	public static VoxelShape shape_CageBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Lattice1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Lattice2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Lattice3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Lattice4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Lattice5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Lattice6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_LatticeV1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_LatticeV2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_LatticeV3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_LatticeV4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_LatticeV5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_LatticeV6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_AdobeHalfWallBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_AlexPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_AngelBeePlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ApplesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_AsianHalfPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetStew1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetStew2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetrootBundleBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetrootStewCooked1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetrootStewCooked2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetrootStewCooked3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Biombo1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Biombo1bBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Biombo2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Biombo2bBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_BottlesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Bottlesx3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BreadBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_BucketBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CageTopBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CantaloupeBlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CantaluopeX4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_CarrotsBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CheeseCakeBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ChelaPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ChocoCakeBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ChorusBundleBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ClayPotBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CookiesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CreeperPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_DrakoPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_EndermanPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FlammangoPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxApplesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxBreadBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxCantaloupeBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxCarrotsBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxFishBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxPotatoesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FruitBoxWtBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_MapBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Meal01Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Meal02Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Meal03Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Meal04Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Meal05Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MelonSlicesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_MugBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_MugFallenBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Mugs2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MugsBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_MushStew1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushStew2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStew2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStew3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStew4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStew5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStew6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStewCookedBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_NCompassBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_NefDeadBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_NefPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Plate2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Plate3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Plate4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty7Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirty8Block(Direction dir) { return FULL; }
	public static VoxelShape shape_PlateDirtyBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_PotBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_PotatoesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_RabbitStewCooked2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_RabbitStewCooked3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_RabbitStewCooked4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_RabbitStewCookedBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_RawBeetStewBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_RawMushStewBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_SkeletonPlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_StevePlushieBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_SuspStewCooked2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_SuspStewCooked3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_SuspStewCookedBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_TequilaBottleBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_VegStew2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_VegStew3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_VegStew4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_VegStew5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_VegStewBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_WorldmapBlueBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ZombiePlushieBlock(Direction dir) { return FULL; }
}

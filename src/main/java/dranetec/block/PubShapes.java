package dranetec.block;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Outlines of the ModBlocksPhase1 blocks. The models these outlines came from are art that is not in
// the repository, so each method returns the full block as a placeholder.
public class PubShapes {

	public static final VoxelShape FULL = Shapes.block();

	public static VoxelShape shape_AdobeBrickPathBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_AwningWhiteBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Banner01Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Banner02Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BeetrootStewRawBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_BigRockBlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_BoatInBottleBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Book1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Book2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Book3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Book4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Book5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Books2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Books3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_BooksBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Bottlesx9Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Branch1BlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Branch2BlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Branch3BlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Branch4BlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Branch5BlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Branch6BlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Bricks1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Bricks2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_CardsBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_ClayMessBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CoffinDeadBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_CoinsBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Corpse1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Corpse2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Corpse3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Corpse4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Corpse5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Corpse6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_CubiertosBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_DeadCowBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_DeadPrisonerBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FewCoinsBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_FewStonesBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_GargoyleBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_GargoyleOffBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Headstone1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Headstone2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Headstone3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_JoyasBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_LetterBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Log1DBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log1restBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Log2DBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Log3DBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log3restBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Log4DBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log4restBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Log5DBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log5restBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Log6DBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Log6restBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs1slabBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs2restBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs2slabBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs3slabBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs4slabBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs5slabBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Logs6slabBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Longer1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Longer2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Longer3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Longer4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Longer5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Longer6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_MushroomStewCrudeBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Nopal1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Nopal2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Nopal3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Nopal4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Nopal6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_RabbitStewRawBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_RawClayPotBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_RawVegStewBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Repisa1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Repisa2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Repisa3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Repisa4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Repisa5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Repisa6Block(Direction dir) { return FULL; }
	public static VoxelShape shape_RockSmallBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_SIgn04Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign01Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign02Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign03Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign05Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign06Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign07Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign08Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign09Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign0Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign10Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign11Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign12Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign13Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign14Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign15Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign16Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign17Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Sign18Block(Direction dir) { return FULL; }
	public static VoxelShape shape_SolarClockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_Stones2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_StonesBlockBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_StreetDisplayBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_SuspStewRawBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_TabureteBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_TimberFrame1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_TimberFrame2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_TimberFrame2bBlock(Direction dir) { return FULL; }
	public static VoxelShape shape_TimberFrame3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Timberframe4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_TreasureBlock(Direction dir) { return FULL; }
}

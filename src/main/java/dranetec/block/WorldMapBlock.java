package dranetec.block;

/** Mapamundi del pub : decoracion orientada hacia el jugador, solida, bloque completo. */
public class WorldMapBlock extends PubFurnitureBlock.FacingOnly {

    public WorldMapBlock(Properties props) {
        super(props, false, null);
    }
}

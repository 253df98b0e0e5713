package dramelor.block;

/**
 * Growth stage 3 of the garlic crop: the same plant as stage 0, under its own block.
 */
public class GarlicCrop3Block extends GarlicCrop0Block {
}

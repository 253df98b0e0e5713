package dramelor.block;

/**
 * Growth stage 1 of the garlic crop: the same plant as stage 0, under its own block.
 */
public class GarlicCrop1Block extends GarlicCrop0Block {
}

#!/bin/sh
# Builds src/main/res/raw/magic_info, the zip whose "vendors.lst" (lines "OUI=Vendor") the local
# scanner's NetUtils.readVendor reads, from the same OUI list as eth_vendor_db.
# Run from the project root.
set -e
dir=$(mktemp -d)
grep -v '^#' scripts/offline-db/eth_vendor_db.tsv | tr '\t' '=' > "$dir/vendors.lst"
rm -f src/main/res/raw/magic_info
python3 -c "import zipfile,sys; z=zipfile.ZipFile(sys.argv[1],'w',zipfile.ZIP_DEFLATED); z.write(sys.argv[2],'vendors.lst'); z.close()" src/main/res/raw/magic_info "$dir/vendors.lst"
rm -r "$dir"

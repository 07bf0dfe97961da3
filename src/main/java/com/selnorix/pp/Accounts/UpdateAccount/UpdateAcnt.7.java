package com.selnorix.pp.Accounts.UpdateAccount;

import android.widget.AdapterView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that is also its own AdapterView item-selection listener; selection callbacks arrive on
 * the main thread, so any work done in them runs on the UI thread.
 */
public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    // Template catalogue as JSON: categories, their sub-types, sample templates and field names.
    public String getUiJSON2() {
        return "{\n" +
                "  \"tempType\": [\n" +
                "    {\n" +
                "      \"name\": \"Web Accounts\",\n" +
                "      \"image\": \"webaccounts\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Add Cards\",\n" +
                "          \"image\": \"addcards\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add Another Card\",\n" +
                "              \"image\": \"addanothercard\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Most Popular Templates\",\n" +
                "          \"image\": \"mostpopulartemplates\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Gmail\",\n" +
                "              \"image\": \"gmail\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Facebook\",\n" +
                "              \"image\": \"facebook\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Twitter\",\n" +
                "              \"image\": \"twitter\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Apple ID\",\n" +
                "              \"image\": \"appleid\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Linked In\",\n" +
                "              \"image\": \"linkedin\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Microsoft Id\",\n" +
                "              \"image\": \"microsoftid\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Pintrest\",\n" +
                "              \"image\": \"pinterest\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Flicker\",\n" +
                "              \"image\": \"flicker\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Slack Team\",\n" +
                "              \"image\": \"slackteam\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Yahoo ID\",\n" +
                "              \"image\": \"yahooid\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Trello\",\n" +
                "              \"image\": \"trello\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Netflix\",\n" +
                "              \"image\": \"netflix\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Snapchat\",\n" +
                "              \"image\": \"snapchat\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Spotify\",\n" +
                "              \"image\": \"spotify\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Deezer\",\n" +
                "              \"image\": \"deezer\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Wordpress Blog\",\n" +
                "              \"image\": \"wordpressblog\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Web Shopping\",\n" +
                "          \"image\": \"webshopping\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Amazon\",\n" +
                "              \"image\": \"amazon\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Flipkart\",\n" +
                "              \"image\": \"flipkart\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Myntra\",\n" +
                "              \"image\": \"myntra\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Ebay\",\n" +
                "              \"image\": \"ebay\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Groupon\",\n" +
                "              \"image\": \"groupon\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Le Bon Coin\",\n" +
                "              \"image\": \"leboncoin\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"C Discount\",\n" +
                "              \"image\": \"cdiscount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Craig's List\",\n" +
                "              \"image\": \"craigslist\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Network\",\n" +
                "      \"image\": \"network\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Wifi Network\",\n" +
                "          \"image\": \"wifinetwork\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Device(Dongle/Router)\",\n" +
                "              \"image\": \"devicedonglerouter\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Network Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Security\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"IP\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Subnet mask\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"serial No.(Device)\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ISP Contact No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fee List(Charges Paid)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Network Connection\",\n" +
                "          \"image\": \"networkconnection\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Router/Switch/(Devices)\",\n" +
                "              \"image\": \"routerswitchdevices\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Network Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"IP Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Router Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Network Mask\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"DNS Server\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ISP Contact No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fee List(Charges Paid)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"App\",\n" +
                "      \"image\": \"app\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"App Login\",\n" +
                "          \"image\": \"applogin\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Acme Guard\",\n" +
                "              \"image\": \"cysadex\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Photo Vault\",\n" +
                "              \"image\": \"photovault\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"OneSafe\",\n" +
                "              \"image\": \"onesafe\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"App Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Username\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Transaction Card\",\n" +
                "      \"image\": \"transactioncard\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Debit Card\",\n" +
                "          \"image\": \"debitcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"MasterCard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Credit Card\",\n" +
                "          \"image\": \"creditcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mastercard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Prepaid Card\",\n" +
                "          \"image\": \"prepaidcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"MasterCard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Other Card\",\n" +
                "          \"image\": \"othercard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Visa\",\n" +
                "              \"image\": \"visa\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"MasterCard\",\n" +
                "              \"image\": \"mastercard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Discover\",\n" +
                "              \"image\": \"discover\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"AMEX\",\n" +
                "              \"image\": \"amex\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card Holder\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Valid Thru\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"CVV\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Silver\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gold\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Platinum\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Shopping\",\n" +
                "      \"image\": \"shopping\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Loyalty Card\",\n" +
                "          \"image\": \"loyaltycard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"KFC\",\n" +
                "              \"image\": \"kfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Puma\",\n" +
                "              \"image\": \"puma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fossil\",\n" +
                "              \"image\": \"fossil\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bata\",\n" +
                "              \"image\": \"bata\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Membership Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Rewards\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"VIP Card\",\n" +
                "          \"image\": \"vipcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"KFC\",\n" +
                "              \"image\": \"kfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Puma\",\n" +
                "              \"image\": \"puma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Fossil\",\n" +
                "              \"image\": \"fossil\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bata\",\n" +
                "              \"image\": \"bata\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ShopperStop\",\n" +
                "              \"image\": \"shopperstop\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Max\",\n" +
                "              \"image\": \"max\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Croma\",\n" +
                "              \"image\": \"croma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vijay Sales\",\n" +
                "              \"image\": \"vijaysales\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Membership Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Discount %\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Voucher\",\n" +
                "          \"image\": \"voucher\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"ShopperStop\",\n" +
                "              \"image\": \"shopperstop\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Max\",\n" +
                "              \"image\": \"max\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Croma\",\n" +
                "              \"image\": \"croma\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vijay Sales\",\n" +
                "              \"image\": \"vijaysales\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Voucher ID\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Benefits\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"ID\",\n" +
                "      \"image\": \"id\",\n" +
                "      \"subTypeList\": [\n" +
                "         {\n" +
                "          \"name\": \"Add Other Card\",\n" +
                "          \"image\": \"addnewaccount\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Personal\",\n" +
                "              \"image\": \"personal\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Private\",\n" +
                "              \"image\": \"private\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Full Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Card No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Blood Group\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Driving Licence\",\n" +
                "          \"image\": \"drivinglicence\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Government\",\n" +
                "              \"image\": \"government\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Full Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"DL Type\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Licence No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Blood Group\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"ID\",\n" +
                "          \"image\": \"id\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Company\",\n" +
                "              \"image\": \"company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Hospital\",\n" +
                "              \"image\": \"hospital\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Organisation\",\n" +
                "              \"image\": \"organisation\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Place of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Expiration Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Gender\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Passport\",\n" +
                "          \"image\": \"passport\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Government\",\n" +
                "              \"image\": \"government\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Passport Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Surname\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Place of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Birth\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Issue Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Expiration\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Country Code\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Type\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Nationality\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Sex\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Place of Issue\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Details\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Student Card\",\n" +
                "          \"image\": \"studentcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"School\",\n" +
                "              \"image\": \"school\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"College\",\n" +
                "              \"image\": \"college\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Organisation\",\n" +
                "              \"image\": \"organisation\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Roll Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"School / College Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Admission\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Issue\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date of Expiration\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Blood Group\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Banking\",\n" +
                "      \"image\": \"banking\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Bank Accounts\",\n" +
                "          \"image\": \"bankaccount\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PNB\",\n" +
                "              \"image\": \"pnb\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"SBI\",\n" +
                "              \"image\": \"sbi\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC\",\n" +
                "              \"image\": \"hdfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"BOI\",\n" +
                "              \"image\": \"boi\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Account Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name of Accounts\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"IFSC Code\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Helpline No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Branch Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Type\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Care Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Phone Banking\",\n" +
                "          \"image\": \"phonebanking\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PNB\",\n" +
                "              \"image\": \"pnb\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"SBI\",\n" +
                "              \"image\": \"sbi\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC\",\n" +
                "              \"image\": \"hdfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"BOI\",\n" +
                "              \"image\": \"boi\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone Number(Reg.No.)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Account\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Care Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Internet Banking\",\n" +
                "          \"image\": \"internetbanking\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PNB\",\n" +
                "              \"image\": \"pnb\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"SBI\",\n" +
                "              \"image\": \"sbi\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC\",\n" +
                "              \"image\": \"hdfc\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"BOI\",\n" +
                "              \"image\": \"boi\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bank Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Account\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"User Name\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Care Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Insurance\",\n" +
                "      \"image\": \"insurance\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Health Insurance\",\n" +
                "          \"image\": \"healthinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"LIC\",\n" +
                "              \"image\": \"lic\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI Lombard\",\n" +
                "              \"image\": \"icicilombard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj Allianz\",\n" +
                "              \"image\": \"bajajallianz\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Description\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number Health Plan Number Id\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Property Insurance\",\n" +
                "          \"image\": \"propertyinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC ERGO\",\n" +
                "              \"image\": \"hdfcergo\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI Lombard\",\n" +
                "              \"image\": \"icicilombard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Reliance General\",\n" +
                "              \"image\": \"reliancegeneral\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Model(Area)\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Location\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Start Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"End Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Cyber Insurance\",\n" +
                "          \"image\": \"cyberinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"TATA AIG\",\n" +
                "              \"image\": \"tataaig\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj Allianz\",\n" +
                "              \"image\": \"bajajallianz\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"PIN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Time\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Vehicle Insurance\",\n" +
                "          \"image\": \"vehicleinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj Allianz\",\n" +
                "              \"image\": \"bajajallianz\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Policy Bazar\",\n" +
                "              \"image\": \"policybazar\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Reliance\",\n" +
                "              \"image\": \"reliance\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI\",\n" +
                "              \"image\": \"icici\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"start Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"End Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Model\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Insurance No.\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Home Insurance\",\n" +
                "          \"image\": \"homeinsurance\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Add New Account\",\n" +
                "              \"image\": \"addnewaccount\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"HDFC ERGO\",\n" +
                "              \"image\": \"hdfcergo\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"ICICI Lombard\",\n" +
                "              \"image\": \"icicilombard\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Reliance General\",\n" +
                "              \"image\": \"reliancegeneral\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Start Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"End Date\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Model\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Company\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Area\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Travel\",\n" +
                "      \"image\": \"travel\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"E-Ticket\",\n" +
                "          \"image\": \"eticket\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Online Banking\",\n" +
                "              \"image\": \"onlinebanking\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"From\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Departure\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"To\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Arrival\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Date\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Waiting No./ Confirm No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact No\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Address\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Frequent Flyer\",\n" +
                "          \"image\": \"frequentflyer\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Indigo\",\n" +
                "              \"image\": \"indigo\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Air India\",\n" +
                "              \"image\": \"airindia\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Spice jet\",\n" +
                "              \"image\": \"spicejet\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Airline\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Member Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Number\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Status\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Waiting No./ Confirm No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Agent Contact No\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Vehicle Registration Card\",\n" +
                "          \"image\": \"vehicleregistrationcard\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Honda\",\n" +
                "              \"image\": \"honda\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Bajaj\",\n" +
                "              \"image\": \"bajaj\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mahindra\",\n" +
                "              \"image\": \"mahindra\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Nano\",\n" +
                "              \"image\": \"nano\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vehicle ID\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Chassis No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Engine No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"RC No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Ownership Serial\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vehicle Details\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Vehicle Class\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Road Tax Details\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"RC Expire\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Customer Details\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"RTO Details\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"All Purpose Templates\",\n" +
                "      \"image\": \"allpurposetemplates\",\n" +
                "      \"subTypeList\": [\n" +
                "        {\n" +
                "          \"name\": \"Locker\",\n" +
                "          \"image\": \"locker\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Bank\",\n" +
                "              \"image\": \"bank\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Self(Private)\",\n" +
                "              \"image\": \"selfprivate\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Locker No.\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Locker Password\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Combination\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Description\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"Note\",\n" +
                "          \"image\": \"note\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Self(Private)\",\n" +
                "              \"image\": \"selfprivate\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Note 2\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"All Purpose Templates\",\n" +
                "          \"image\": \"allpurposetemplates\",\n" +
                "          \"tempList\": [\n" +
                "            {\n" +
                "              \"name\": \"Self(Private)\",\n" +
                "              \"image\": \"selfprivate\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"actualFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Title\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content1\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Title2\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content2\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Title3\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content3\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Title4\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Content4\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"addFields\": [\n" +
                "            {\n" +
                "              \"name\": \"Note\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Name\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Phone\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Mobile\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Email\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website / URL\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Login\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Website Password\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";

    }

    /**
     * This is called when the current selection disappears, for example when the adapter becomes
     * empty. It does nothing, so any state set by the last selection stays as it was rather than
     * being cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {



    }
}
